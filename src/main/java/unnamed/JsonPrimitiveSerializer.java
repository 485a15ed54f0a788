/*
 * A kotlinx.serialization serializer for JsonPrimitive values. Decoding reads a whole JsonElement
 * through a JSON decoder and rejects anything that is not a primitive. Encoding sends JsonNull to
 * the null serializer and every other primitive, as a JsonLiteral, to the literal serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

import org.jetbrains.annotations.NotNull;

public final class JsonPrimitiveSerializer implements KSerializer {
    @NotNull
    public static final JsonPrimitiveSerializer INSTANCE = new JsonPrimitiveSerializer();
    @NotNull
    public static final BuiltDescriptor descriptor = DescriptorBuilders.buildSerialDescriptor("kotlinx.serialization.json.JsonPrimitive", SerialKinds.StringKind.INSTANCE, new SerialDescriptor[0]);

    @Override
    @NotNull
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonInputDecoder jsonInputDecoder = ComposeHelper.asJsonDecoder(decoder);
        JsonElement element = jsonInputDecoder.decodeJsonElement();
        if (!(element instanceof JsonPrimitive)) {
            StringBuilder builder = new StringBuilder("Unexpected JSON element, expected JsonPrimitive, had ");
            Class elementClass = element.getClass();
            String message = MessageHelpers.appendClassName(ClassResolver.INSTANCE, elementClass, builder);
            // The element's text is attached, shortened, only when the Json configuration enables
            // includeInputInErrors; otherwise the input is null. The same message is used both for
            // the formatted error and as a separate argument.
            String input = jsonInputDecoder.getJson().configuration.includeInputInErrors ? CommonUtils.shorten(element.toString(), -1).toString() : null;
            throw new JsonDecodingError(CommonUtils.formatError(-1, message, null, null, input), message, -1, null, input, null, null);
        }
        return (JsonPrimitive) element;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        JsonPrimitive primitive = (JsonPrimitive) value;
        // Null check on the value before anything is written.
        primitive.getClass();
        ComposeHelper.asJsonEncoder(encoder);
        // JsonNull is tested first because it is itself a JsonPrimitive. Any other primitive is
        // cast to JsonLiteral, so another subtype would throw ClassCastException.
        if (primitive instanceof JsonNull) {
            encoder.z0(JsonNullSerializer.INSTANCE, JsonNull.INSTANCE);
            return;
        }
        encoder.z0(JsonLiteralSerializer.INSTANCE, (JsonLiteral) primitive);
    }
}
