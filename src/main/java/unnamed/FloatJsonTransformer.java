/*
 * kotlinx.serialization serializer for Float that accepts a value wrapped in a JSON array. It
 * takes the array's first element before the built-in float serializer decodes it. One shared
 * instance is created in the static block.
 */
package unnamed;

import kotlinx.serialization.json.JsonTransformingSerializer;

import kotlin.jvm.internal.FloatCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

import org.jetbrains.annotations.NotNull;

public final class FloatJsonTransformer extends JsonTransformingSerializer<Float> {
    @NotNull
    public static final FloatJsonTransformer instance;

    static {
        FloatCompanionObject.INSTANCE.getClass();
        instance = new FloatJsonTransformer(FloatSerializer.INSTANCE);
    }

    // Unwraps a JSON array to its first element.
    @Override
    @NotNull
    public final JsonElement transformDeserialize(@NotNull JsonElement jsonElement) {
        jsonElement.getClass();
        // A non-array element passes through unchanged. An empty array makes get(0) throw an index
        // error. Only decoding is transformed, so encoding writes a plain number.
        return jsonElement instanceof JsonArray ? (JsonElement) ((JsonArray) jsonElement).get(0) : jsonElement;
    }

    public FloatJsonTransformer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
