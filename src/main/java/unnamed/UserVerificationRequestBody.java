/*
 * Request body made of user, respondent and metadata parts, serialized by kotlinx.serialization as
 * a three-element structure. One constructor builds it from contact data and fills metadata with a
 * fixed SDK label plus the device's Android API level and release. The other constructor serves
 * deserialize and rejects input that lacks any element. The nested serializer's descriptor fixes
 * the element order, and serialize, deserialize and childSerializers all rely on it by index. The
 * Companion hands out that one serializer.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import android.os.Build;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.GeneratedSerializer;

@Serializable
public final class UserVerificationRequestBody {

    @NotNull
    public static final Companion Companion = new Companion();

    @NotNull
    public final User2 user;

    @NotNull
    public final Respondent respondent;

    @NotNull
    public final ContactsMetadata metadata;

    /**
     * The bits of seenFields are 1 for user, 2 for respondent and 4 for metadata. For example, 5
     * lacks respondent, so 5 & 7 = 5 is not 7 and a missing-field error naming it is thrown.
     */
    public UserVerificationRequestBody(int seenFields, User2 user, Respondent respondent, ContactsMetadata metadata) {
        // all three fields are required
        if (7 != (seenFields & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, UserVerificationRequestBodySerializer.instance.getDescriptor());
            throw null;
        }
        this.user = user;
        this.respondent = respondent;
        this.metadata = metadata;
    }

    /**
     * userId and userKey go into User2, and respondentName goes into Respondent.
     */
    public UserVerificationRequestBody(@NotNull ContactModels.ContactData contactData) {
        contactData.getClass();
        User2 user = new User2(contactData.userId, contactData.userKey);
        Respondent respondent = new Respondent(contactData.respondentName);
        // For example, on API level 34 with release "14" the label is followed by " (Android
        // 34/14)".
        ContactsMetadata metadata = new ContactsMetadata(
                "TalsanoSDK/8.3.1 (Android " + Build.VERSION.SDK_INT + '/' + Build.VERSION.RELEASE + ')'
        );
        this.user = user;
        this.respondent = respondent;
        this.metadata = metadata;
    }

    @Serializer
    public static final class UserVerificationRequestBodySerializer implements GeneratedSerializer {

        @NotNull
        public static final UserVerificationRequestBodySerializer instance = new UserVerificationRequestBodySerializer();

        @NotNull
        private static final SerialDescriptor descriptor;

        static {
            // The three elements are declared non-optional, in index order 0 user, 1 respondent, 2
            // metadata.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.talsano.surveys.infrastructure.network.contacts.UserVerificationRequestBody", instance, 3);
            serialDescriptor.addElement("user", false);
            serialDescriptor.addElement("respondent", false);
            serialDescriptor.addElement("metadata", false);
            descriptor = serialDescriptor;
        }

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            // The array positions must match the descriptor indices, since each serializer is
            // matched to its element by position.
            return new KSerializer[]{User2.UserSerializer.INSTANCE, Respondent.RespondentSerializer.INSTANCE, ContactsMetadata.Serializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor descriptor = UserVerificationRequestBodySerializer.descriptor;
            CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
            User2 user;
            Respondent respondent;
            ContactsMetadata metadata;
            int seenFields;
            // In sequential mode the decoder supplies the elements in order, so all three are read
            // and seenFields is set to 7 directly.
            if (elementDecoder.decodeSequentially()) {
                user = (User2) elementDecoder.decodeSerializableElement(descriptor, 0, User2.UserSerializer.INSTANCE, (Object) null);
                respondent = (Respondent) elementDecoder.decodeSerializableElement(descriptor, 1, Respondent.RespondentSerializer.INSTANCE, (Object) null);
                metadata = (ContactsMetadata) elementDecoder.decodeSerializableElement(descriptor, 2, ContactsMetadata.Serializer.INSTANCE, (Object) null);
                seenFields = 7;
            } else {
                // Otherwise each value read picks an element. Each field starts as null, which is
                // also passed as the previous value on its first read.
                boolean reading = true;
                seenFields = 0;
                user = null;
                metadata = null;
                respondent = null;
                while (reading) {
                    int index = elementDecoder.decodeCollectionSize(descriptor);
                    switch (index) {
                        // -1 ends the loop; fields not seen by then leave their bits clear for the
                        // constructor check.
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            user = (User2) elementDecoder.decodeSerializableElement(descriptor, 0, User2.UserSerializer.INSTANCE, user);
                            // Repeats of an index overwrite the field and set the same bit again.
                            seenFields |= 1;
                            break;
                        case 1:
                            respondent = (Respondent) elementDecoder.decodeSerializableElement(descriptor, 1, Respondent.RespondentSerializer.INSTANCE, respondent);
                            seenFields |= 2;
                            break;
                        case 2:
                            metadata = (ContactsMetadata) elementDecoder.decodeSerializableElement(descriptor, 2, ContactsMetadata.Serializer.INSTANCE, metadata);
                            seenFields |= 4;
                            break;
                        default:
                            // Any index outside 0 to 2 goes to throwUnknownField, and no object is
                            // built.
                            TaskRouter.throwUnknownField(index);
                            return null;
                    }
                }
            }

            // The structure is closed before construction, and the constructor then enforces that
            // all three bits are set.
            elementDecoder.endStructure(descriptor);
            return new UserVerificationRequestBody(seenFields, user, respondent, metadata);
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            UserVerificationRequestBody value = (UserVerificationRequestBody) obj;
            value.getClass();
            SerialDescriptor desc = UserVerificationRequestBodySerializer.descriptor;
            // All three elements are always written, in index order, with the same serializers as
            // childSerializers.
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeSerializableElement(desc, 0, User2.UserSerializer.INSTANCE, value.user);
            output.encodeSerializableElement(desc, 1, Respondent.RespondentSerializer.INSTANCE, value.respondent);
            output.encodeSerializableElement(desc, 2, ContactsMetadata.Serializer.INSTANCE, value.metadata);
            output.endStructure(desc);
        }
    }

    public static final class Companion {
        @NotNull
        public final KSerializer<UserVerificationRequestBody> serializer() {
            // Always returns the same shared serializer instance.
            return UserVerificationRequestBodySerializer.instance;
        }
    }
}
