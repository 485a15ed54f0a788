/*
 * Lets a list of floats be decoded from either a JSON array or one bare value, by rewriting the
 * element before the wrapped serializer sees it.
 */
package unnamed;

import kotlinx.serialization.json.JsonTransformingSerializer;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;

import org.jetbrains.annotations.NotNull;

public final class FloatListJsonTransformer extends JsonTransformingSerializer<List<? extends Float>> {
    public FloatListJsonTransformer(KSerializer kSerializer) {
        super(kSerializer);
    }


    @Override
    @NotNull
    public final JsonElement transformDeserialize(@NotNull JsonElement element) {
        element.getClass();
        // For example, 2.5 becomes [2.5], and JsonNull, which is also a JsonPrimitive, becomes
        // [null]; arrays and objects pass through untouched.
        return element instanceof JsonPrimitive ? new JsonArray(CollectionsKt.listOf(element)) : element;
    }

}
