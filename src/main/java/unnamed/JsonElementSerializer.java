/*
 * Serializes and deserializes any JSON element tree by delegating to the JSON format itself.
 * Reading asks the JSON decoder for one complete element. Writing picks the serializer for the
 * element's concrete kind (primitive, object or array) and hands the value back to the encoder.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import org.jetbrains.annotations.NotNull;

public final class JsonElementSerializer implements KSerializer {
    @NotNull
    public static final JsonElementSerializer INSTANCE = new JsonElementSerializer();

    @NotNull
    public static final BuiltSerialDescriptor descriptor;

    static {
        // The descriptor is built once, under the JsonElement serial name and with no element
        // descriptors, and is shared through the static field.
        descriptor = DescriptorBuilders.buildSerialDescriptor("kotlinx.serialization.json.JsonElement", ReaderState.Active.INSTANCE, new SerialDescriptor[0], new BuilderActionLambda(15));
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        // The decoder is converted to a JSON decoder and reads one whole element, however deeply
        // nested.
        return ComposeHelper.asJsonDecoder(decoder).decodeJsonElement();
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    @NotNull
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        JsonElement value = (JsonElement) obj;
        ComposeHelper.asJsonEncoder(encoder);
        // JsonNull is a JsonPrimitive, so null values take the primitive branch; any element that
        // is none of the three types reaches noBranchMatched.
        if (value instanceof JsonPrimitive) {
            encoder.encodeSerializableValue(JsonPrimitiveSerializer.INSTANCE, value);
        } else if (value instanceof JsonObject) {
            encoder.encodeSerializableValue(JsonObjectSerializer.INSTANCE, value);
        } else if (value instanceof JsonArray) {
            encoder.encodeSerializableValue(JsonArraySerializer.INSTANCE, value);
        } else {
            WhenErrors.noBranchMatched();
        }
    }
}
