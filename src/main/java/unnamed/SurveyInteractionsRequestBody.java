/*
 * Holds the four fields of a survey-interactions request body (user, respondent, surveys and
 * metadata) and serializes them with kotlinx.serialization. One constructor builds the body from
 * ContactAction.Input, wrapping each input survey and stamping the metadata with platform version
 * details. Another is called by the generated Serializer after decoding, and it checks a bitmask
 * recording which fields were seen. The Serializer uses one descriptor, listing the fields in the
 * order user, respondent, surveys, metadata, for both directions. It takes the surveys list
 * serializer from the lazy serializers array.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.Serializable;

import android.os.Build;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import org.jetbrains.annotations.NotNull;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.GeneratedSerializer;

@Serializable
public final class SurveyInteractionsRequestBody {

    public static final class Companion {
        @NotNull
        public final KSerializer<SurveyInteractionsRequestBody> serializer() {
            return SurveyInteractionsRequestBody.Serializer.INSTANCE;
        }

        public Companion() {
        }


    }

    @NotNull
    public static final Companion Companion;
    @NotNull
    public static final Lazy<KSerializer<Object>>[] serializers;

    static {
        Companion companion = new Companion();
        Companion = companion;
        // Slots line up with element indices. Only index 2, the surveys list, needs a lazily built
        // serializer. PUBLICATION mode lets threads race to create it, but all of them then see
        // the first stored value.
        serializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory8(3)), null};
    }

    @NotNull
    public final ContactsMetadata metadata;
    @NotNull
    public final Respondent respondent;
    @NotNull
    public final List<Survey> surveys;
    @NotNull
    public final User2 user;

    /**
     * Each field sets one bit: user 1, respondent 2, surveys 4, metadata 8. A mask of 7, with
     * metadata absent, fails 15 != 7 and throws a missing-field exception.
     */
    public SurveyInteractionsRequestBody(final int seenMask, final User2 user, final Respondent respondent, final List surveys, final ContactsMetadata metadata) {
        if (15 != (seenMask & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 15, Serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.user = user;
        this.respondent = respondent;
        this.surveys = surveys;
        this.metadata = metadata;
    }

    public SurveyInteractionsRequestBody() {
        throw null;
    }

    public SurveyInteractionsRequestBody(@NotNull final ContactAction.Input storedContactData) {
        storedContactData.getClass();

        final User2 user = new User2(storedContactData.userId, storedContactData.userAttributes);

        final Respondent respondent = new Respondent(storedContactData.respondentData);

        final Iterable surveyInputs = (Iterable) storedContactData.surveys;
        // Presizes to the surveys count when the input is a collection, or to 10 otherwise, then
        // wraps each input survey in a Survey, keeping their order.
        final Collection surveyList = new ArrayList(CollectionsKt.collectionSizeOrDefault(surveyInputs, 10));

        for (final Object item : surveyInputs) {
            final ContactAction.Input.Survey it = (ContactAction.Input.Survey) item;
            it.getClass();

            final Survey talsanoTarget = new Survey(it);
            surveyList.add(talsanoTarget);
        }

        final List surveys = (List) surveyList;
        // The metadata string ends with the device's Android SDK level and release; for example,
        // SDK_INT 34 and RELEASE 14 give "(Android 34/14)".
        final ContactsMetadata metadata = new ContactsMetadata("TalsanoSDK/8.3.1 (Android " + Build.VERSION.SDK_INT + '/' + Build.VERSION.RELEASE + ')');

        this.user = user;
        this.respondent = respondent;
        this.surveys = surveys;
        this.metadata = metadata;
    }

    @Deprecated
    public static final class Serializer implements GeneratedSerializer {
        @NotNull
        public static final Serializer INSTANCE;
        @NotNull
        private static final SerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // All four elements are marked non-optional, which matches the constructor's demand
            // that every bit of the mask be set.
            descriptor = new PluginGeneratedSerialDescriptor("com.talsano.surveys.infrastructure.network.contacts.SurveyInteractionsRequestBody", serializer, 4);
            ((PluginGeneratedSerialDescriptor) descriptor).addElement("user", false);
            ((PluginGeneratedSerialDescriptor) descriptor).addElement("respondent", false);
            ((PluginGeneratedSerialDescriptor) descriptor).addElement("surveys", false);
            ((PluginGeneratedSerialDescriptor) descriptor).addElement("metadata", false);
        }

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            // This order must match the descriptor's element indices 0 to 3.
            return new KSerializer[]{User2.UserSerializer.INSTANCE, Respondent.RespondentSerializer.INSTANCE, (KSerializer) SurveyInteractionsRequestBody.serializers[2].getValue(), ContactsMetadata.Serializer.INSTANCE};
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return Serializer.descriptor;
        }

        @Override
        public final Object deserialize(@NotNull final Decoder decoder) {
            final SerialDescriptor serialDesc = Serializer.descriptor;
            final CompositeDecoder input = decoder.beginStructure(serialDesc);
            // mask gains one bit per decoded element and is checked by the mask-taking
            // constructor.
            int mask = 0;

            boolean decoding = true;
            User2 user = null;
            Respondent respondent = null;
            List surveys = null;
            ContactsMetadata metadata = null;

            // Sequential decoding reads all four elements in index order and marks them all as
            // seen at once.
            if (input.decodeSequentially()) {
                user = (User2) input.decodeSerializableElement(serialDesc, 0, User2.UserSerializer.INSTANCE, null);
                respondent = (Respondent) input.decodeSerializableElement(serialDesc, 1, Respondent.RespondentSerializer.INSTANCE, null);
                surveys = (List) input.decodeSerializableElement(serialDesc, 2, (KSerializer) SurveyInteractionsRequestBody.serializers[2].getValue(), null);
                metadata = (ContactsMetadata) input.decodeSerializableElement(serialDesc, 3, ContactsMetadata.Serializer.INSTANCE, null);
                mask = 15;
            } else {
                while (decoding) {
                    // Otherwise, elements arrive in any order until index -1 ends the loop. A
                    // repeated index is decoded again, with the earlier value passed as the
                    // previous one. An index outside 0..3 throws.
                    final int index = input.decodeElementIndex(serialDesc);
                    switch (index) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            user = (User2) input.decodeSerializableElement(serialDesc, 0, User2.UserSerializer.INSTANCE, user);
                            mask |= 1;
                            break;
                        case 1:
                            respondent = (Respondent) input.decodeSerializableElement(serialDesc, 1, Respondent.RespondentSerializer.INSTANCE, respondent);
                            mask |= 2;
                            break;
                        case 2:
                            surveys = (List) input.decodeSerializableElement(serialDesc, 2, (KSerializer) SurveyInteractionsRequestBody.serializers[2].getValue(), surveys);
                            mask |= 4;
                            break;
                        case 3:
                            metadata = (ContactsMetadata) input.decodeSerializableElement(serialDesc, 3, ContactsMetadata.Serializer.INSTANCE, metadata);
                            mask |= 8;
                            break;
                        default:
                            FieldErrors.throwUnknownField(index);
                            return null;
                    }
                }
            }

            // The structure is closed before construction, so a missing field is reported only
            // after the whole input has been read.
            input.endStructure(serialDesc);
            return new SurveyInteractionsRequestBody(mask, user, respondent, surveys, metadata);
        }

        @Override
        public final void serialize(@NotNull final Encoder encoder, final Object o) {
            final SurveyInteractionsRequestBody value = (SurveyInteractionsRequestBody) o;
            value.getClass();
            final SerialDescriptor serialDesc = Serializer.descriptor;
            final CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Writes every field with the same indices and serializers the decoder uses, including
            // the lazily built surveys serializer.
            output.encodeSerializableElement(serialDesc, 0, User2.UserSerializer.INSTANCE, value.user);
            output.encodeSerializableElement(serialDesc, 1, Respondent.RespondentSerializer.INSTANCE, value.respondent);
            output.encodeSerializableElement(serialDesc, 2, SurveyInteractionsRequestBody.serializers[2].getValue(), value.surveys);
            output.encodeSerializableElement(serialDesc, 3, ContactsMetadata.Serializer.INSTANCE, value.metadata);
            output.endStructure(serialDesc);
        }

        public Serializer() {
        }
    }
}
