/*
 * Lets a BezierPath decode from either a single JSON element or an array of them.
 */
package unnamed;

import kotlinx.serialization.json.JsonTransformingSerializer;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

import org.jetbrains.annotations.NotNull;

/**
 * Serializes BezierPath through kotlinx JsonTransformingSerializer, reducing array input before decoding.
 */
public final class JsonArrayUnwrapSerializer extends JsonTransformingSerializer<BezierPath> {
    public JsonArrayUnwrapSerializer() {
        super(BezierPath.Companion.serializer());
    }

    @Override
    @NotNull
    public final JsonElement transformDeserialize(@NotNull JsonElement element) {
        // Non-array input is passed through unchanged. For an array such as [a, b], only a is
        // decoded and b is dropped. An empty array makes first throw NoSuchElementException.
        if (!(element instanceof JsonArray)) {
            return element;
        }
        Object first = CollectionsKt.first((List) element);
        return (JsonElement) first;
    }
}
