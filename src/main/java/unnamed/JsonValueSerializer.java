/*
 * JSON transformer around the AnimatableValue.Static serializer, exposed as the singleton wrapper.
 * Only decoding is transformed. Encoding keeps the library's default transformSerialize, which
 * passes the element through unchanged.
 */
package unnamed;

import kotlinx.serialization.json.JsonTransformingSerializer;

import kotlin.Pair;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import org.jetbrains.annotations.NotNull;
import kotlin.collections.MapsKt;

public final class JsonValueSerializer extends JsonTransformingSerializer<AnimatableValue.Static> {

    @NotNull
    public static final JsonValueSerializer wrapper = new JsonValueSerializer(AnimatableValue.Static.Companion.serializer());

    // Wraps the element into an object under the "k" key
    @Override // kotlinx.serialization.json.JsonTransformingSerializer
    @NotNull
    public final JsonElement transformDeserialize(@NotNull JsonElement jsonElement) {
        // For example, a bare 5 reaches the Static serializer as {"k":5}.
        jsonElement.getClass();
        return new JsonObject(MapsKt.mapOf(new Pair("k", jsonElement)));
    }

    public JsonValueSerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
