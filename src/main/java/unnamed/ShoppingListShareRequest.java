/*
 * Holds a list id, a type string and a collaborative flag, and serializes them with
 * kotlinx.serialization as three required elements in that index order. The nested serializer
 * writes the elements by index. When reading, it either takes them in order or loops over whatever
 * indices the decoder reports, recording which ones arrived in a bit mask. The mask-taking
 * constructor then builds the object or reports the missing fields. The Companion hands out the
 * single serializer instance.
 */
package unnamed;
import kotlinx.serialization.internal.BooleanSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;

@Serializable
public final class ShoppingListShareRequest {

    @NotNull
    public static final Companion Companion = new Companion();

    public final boolean collaborative;
    public final long listId;
    @NotNull
    public final String type;

    /**
     * Constructor for code that builds a request directly; it performs no checks.
     */
    public ShoppingListShareRequest(long listId, @NotNull String type, boolean collaborative) {
        this.listId = listId;
        this.type = type;
        this.collaborative = collaborative;
    }

    /**
     * Used by the deserializer. In seenMask, bit 0 stands for listId, bit 1 for type and bit 2 for
     * collaborative.
     */
    public ShoppingListShareRequest(boolean collaborative, long listId, int seenMask, String type) {
        // Each bit marks a decoded field; all three fields are required.
        if (7 == (seenMask & 7)) {
            this.listId = listId;
            this.type = type;
            this.collaborative = collaborative;
        } else {
            // The missing elements are found by comparing seenMask with 7 against the descriptor.
            // For example, seenMask 5 lacks bit 1, so type is the element reported.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, GeneratedSerializerImpl.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class GeneratedSerializerImpl implements GeneratedSerializer {

        @NotNull
        public static final GeneratedSerializerImpl INSTANCE;

        @NotNull
        private static final SerialDescriptor descriptor;

        @Override
        public final void serialize(Encoder encoder, Object value) {
            ShoppingListShareRequest shoppingListShareRequest = (ShoppingListShareRequest) value;
            shoppingListShareRequest.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder elementEncoder = encoder.beginStructure(serialDescriptor);
            elementEncoder.encodeLongElement(serialDescriptor, 0, shoppingListShareRequest.listId);
            elementEncoder.encodeStringElement(serialDescriptor, 1, shoppingListShareRequest.type);
            elementEncoder.encodeBooleanElement(serialDescriptor, 2, shoppingListShareRequest.collaborative);
            elementEncoder.endStructure(serialDescriptor);
        }

        static {
            GeneratedSerializerImpl serializerImpl = new GeneratedSerializerImpl();
            INSTANCE = serializerImpl;
            // The serial name and element order define the encoded shape. All three elements are
            // added as non-optional (false), so each must be present when decoding.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("kmp.shared.feature.shoppinglist.data.network.model.request.ShoppingListShareRequestDto", serializerImpl, 3);
            pluginDescriptor.addElement("listId", false);
            pluginDescriptor.addElement("type", false);
            pluginDescriptor.addElement("collaborative", false);
            descriptor = pluginDescriptor;
        }

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            // Child serializers are listed in element index order: long, string, boolean.
            return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer2.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor;
            int seenMask;
            long listId;
            String type;
            boolean collaborative;
            SerialDescriptor serialDescriptor2 = descriptor;
            CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptor2);
            int reading = 1;
            // In sequential mode the format supplies all elements in index order, so all three are
            // read directly and the mask is set to 7.
            if (elementDecoder.decodeSequentially()) {
                serialDescriptor = serialDescriptor2;
                seenMask = 7;
                listId = elementDecoder.decodeLongElement(serialDescriptor2, 0);
                type = elementDecoder.decodeStringElement(serialDescriptor2, 1);
                collaborative = elementDecoder.decodeBooleanElement(serialDescriptor2, 2);
            } else {
                int readMask = 0;
                String readType = null;
                boolean readCollaborative = false;
                seenMask = 0;
                // Unread elements keep these defaults (0, null, false), but the constructor
                // rejects the result unless all three mask bits are set.
                long readListId = 0;
                // Reads until decodeElementIndex returns -1, the end of the structure, setting one
                // mask bit per element seen. A repeated element overwrites the earlier value.
                while (reading != 0) {
                    int decodeElementIndex = elementDecoder.decodeElementIndex(serialDescriptor2);
                    if (decodeElementIndex != -1) {
                        if (decodeElementIndex != 0) {
                            if (decodeElementIndex != 1) {
                                if (decodeElementIndex == 2) {
                                    readCollaborative = elementDecoder.decodeBooleanElement(serialDescriptor2, 2);
                                    readMask |= 4;
                                } else {
                                    // Any index outside 0 to 2 is passed to throwUnknownField, and
                                    // deserialize returns null.
                                    TaskRouter.throwUnknownField(decodeElementIndex);
                                    return null;
                                }
                            } else {
                                readType = elementDecoder.decodeStringElement(serialDescriptor2, 1);
                                readMask |= 2;
                            }
                        } else {
                            readListId = elementDecoder.decodeLongElement(serialDescriptor2, 0);
                            readMask |= 1;
                        }
                    } else {
                        reading = 0;
                    }
                }
                serialDescriptor = serialDescriptor2;
                seenMask = readMask;
                listId = readListId;
                type = readType;
                collaborative = readCollaborative;
            }
            // endStructure runs before construction, so a missing field is reported only after the
            // decoder has closed the structure.
            elementDecoder.endStructure(serialDescriptor);
            return new ShoppingListShareRequest(collaborative, listId, seenMask, type);
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {

        @NotNull
        public final KSerializer<ShoppingListShareRequest> serializer() {
            return GeneratedSerializerImpl.INSTANCE;
        }
    }
}
