/*
 * Deserializes a JSON list of floats that may also arrive as one bare number. transformDeserialize
 * wraps any JsonPrimitive in a one-element JsonArray before the ArrayListSerializer of
 * FloatSerializer decodes it. For example, 1.5 becomes [1.5]. Arrays pass through unchanged, and
 * serialization is not transformed.
 */
package unnamed;

import kotlinx.serialization.json.JsonTransformingSerializer;

import java.util.List;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.FloatSerializer;

public final class FloatListSerializer extends JsonTransformingSerializer<List<? extends Float>> {
    public FloatListSerializer() {
        super(new ArrayListSerializer<>(FloatSerializer.INSTANCE));
    }

    @Override
    @NotNull
    public final JsonElement transformDeserialize(@NotNull JsonElement input) {
        // getClass() serves as a null check, so null input throws before the type test.
        input.getClass();
        if (input instanceof JsonPrimitive) {
            return new JsonArray(kotlin.collections.CollectionsKt.listOf(input));
        }
        return input;
    }
}
