/*
 * Serializable model holding a list of user strings and two labels. Its kotlinx.serialization
 * serializer encodes and decodes them as a three-element structure: users at index 0,
 * ownershipLabel at 1 and accessRightsLabel at 2. Decoding records which indices were read in a
 * bit mask and passes it to the constructor, which rejects an object missing any field.
 * Companion.serializer returns the single serializer instance.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import org.jetbrains.annotations.NotNull;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class SharedWithUsers {
    @NotNull
    public static final Companion Companion = new Companion();
    @NotNull
    public final String ownershipLabel;
    @NotNull
    public final String accessRightsLabel;
    @NotNull
    public final List<String> users;

    /**
     * Only users needs a lazily built serializer; the two string slots are null because
     * childSerializers uses StringSerializer for them directly. PUBLICATION lets concurrent first
     * reads each build a value while every caller sees the one published first.
     */
    @NotNull
    public static final Lazy<KSerializer<Object>>[] $childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactoryLambda(22)), null, null};

    /**
     * The mask has one bit per element: 1 for users, 2 for ownershipLabel, 4 for
     * accessRightsLabel. Every field is required, so any mask other than 7, such as 3 when
     * accessRightsLabel is absent, ends in throwMissingFieldException. The parameter order here
     * differs from descriptor order.
     */
    public SharedWithUsers(String ownershipLabel, List list, int i, String accessRightsLabel) {
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, SharedWithUsersSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.users = list;
        this.ownershipLabel = ownershipLabel;
        this.accessRightsLabel = accessRightsLabel;
    }

    @Serializer
    public static final class SharedWithUsersSerializer implements GeneratedSerializer {
        @NotNull
        public static final SharedWithUsersSerializer INSTANCE = new SharedWithUsersSerializer();

        @NotNull
        private static final SerialDescriptor descriptor;

        static {
            // Element names and order must match the indices used in serialize and deserialize;
            // the false flags mark each element as not optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("kmp.shared.feature.shoppinglist.data.network.model.response.SharedWithUsers", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("users", false);
            pluginGeneratedSerialDescriptor.addElement("ownershipLabel", false);
            pluginGeneratedSerialDescriptor.addElement("accessRightsLabel", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{SharedWithUsers.$childSerializers[0].getValue(), StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            String str;
            List list;
            String str2;
            int i;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Lazy<KSerializer<Object>>[] childSerializers = SharedWithUsers.$childSerializers;
            // Sequential mode reads all three elements in index order and sets the mask to 7
            // directly.
            if (beginStructure.decodeSequentially()) {
                List list2 = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, childSerializers[0].getValue(), null);
                String decodeStringElement = beginStructure.decodeStringElement(serialDescriptor, 1);
                String decodeStringElement2 = beginStructure.decodeStringElement(serialDescriptor, 2);
                list = list2;
                str = decodeStringElement2;
                i = 7;
                str2 = decodeStringElement;
            } else {
                boolean decodeSequentially = true;
                String str3 = null;
                String str4 = null;
                List list3 = null;
                int i2 = 0;
                while (decodeSequentially) {
                    // Each pass takes the next index from decodeCollectionSize: -1 ends the loop,
                    // 0 to 2 read that element and set its mask bit, and anything else goes to
                    // TaskRouter.throwUnknownField.
                    int decodeCollectionSize = beginStructure.decodeCollectionSize(serialDescriptor);
                    if (decodeCollectionSize != -1) {
                        if (decodeCollectionSize != 0) {
                            if (decodeCollectionSize != 1) {
                                if (decodeCollectionSize != 2) {
                                    TaskRouter.throwUnknownField(decodeCollectionSize);
                                    return null;
                                }
                                str3 = beginStructure.decodeStringElement(serialDescriptor, 2);
                                i2 |= 4;
                            } else {
                                str4 = beginStructure.decodeStringElement(serialDescriptor, 1);
                                i2 |= 2;
                            }
                        } else {
                            // The current list is passed as the previous value, so a repeated
                            // index can merge into it.
                            list3 = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, childSerializers[0].getValue(), list3);
                            i2 |= 1;
                        }
                    } else {
                        decodeSequentially = false;
                    }
                }
                str = str3;
                list = list3;
                str2 = str4;
                i = i2;
            }
            beginStructure.endStructure(serialDescriptor);
            // str2 is index 1 and str is index 2, matching the constructor's ownershipLabel-first
            // and accessRightsLabel-last parameters.
            return new SharedWithUsers(str2, list, i, str);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            SharedWithUsers value = (SharedWithUsers) obj;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Writes in descriptor order 0, 1, 2, the order sequential decoding expects.
            beginStructure.encodeSerializableElement(serialDescriptor, 0, SharedWithUsers.$childSerializers[0].getValue(), value.users);
            beginStructure.encodeStringElement(serialDescriptor, 1, value.ownershipLabel);
            beginStructure.encodeStringElement(serialDescriptor, 2, value.accessRightsLabel);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        @NotNull
        public final KSerializer<SharedWithUsers> serializer() {
            return SharedWithUsersSerializer.INSTANCE;
        }
    }
}
