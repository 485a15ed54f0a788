/*
 * Chooses the ShoppingListsComponent2 deserializer for a JSON element from its type field. HEADER,
 * SHOPPING_LISTS and TUTORIAL pick their DTO serializers. A non-object element, a missing type or
 * any other value falls back to UnknownDTO.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import org.jetbrains.annotations.NotNull;
import kotlin.reflect.KClass;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.JsonContentPolymorphicSerializer;
import kotlinx.serialization.json.JsonElementKt;

public final class SectionSerializer extends JsonContentPolymorphicSerializer<ShoppingListsComponent2> {
    public SectionSerializer(KClass baseClass) {
        super(baseClass);
    }

    @Override
    @NotNull
    public final DeserializationStrategy<ShoppingListsComponent2> selectDeserializer(@NotNull JsonElement element) {
        String type;
        JsonObject jsonObject = element instanceof JsonObject ? (JsonObject) element : null;
        // Arrays and primitives fall back to UnknownDTO here instead of failing.
        if (jsonObject == null) {
            return (DeserializationStrategy) ShoppingListsComponent2.UnknownDTO.INSTANCE.serializer();
        }
        JsonElement jsonElement = (JsonElement) jsonObject.get("type");
        // A type that is an object or an array makes getJsonPrimitive throw
        // IllegalArgumentException; a JSON null type has content null and ends as UnknownDTO.
        if (jsonElement == null || (type = JsonElementKt.getJsonPrimitive(jsonElement).getContent()) == null) {
            return (DeserializationStrategy) ShoppingListsComponent2.UnknownDTO.INSTANCE.serializer();
        }
        // Matching is exact and case-sensitive: TUTORIAL picks TutorialDTO, but tutorial picks
        // UnknownDTO.
        if (Intrinsics.areEqual(type, "HEADER")) {
            return (DeserializationStrategy) ShoppingListsComponent2.HeaderDTO.Companion.serializer();
        }
        if (Intrinsics.areEqual(type, "SHOPPING_LISTS")) {
            return (DeserializationStrategy) ShoppingListsComponent2.ShoppingListsDTO.Companion.serializer();
        }
        if (Intrinsics.areEqual(type, "TUTORIAL")) {
            return (DeserializationStrategy) ShoppingListsComponent2.TutorialDTO.Companion.serializer();
        }
        return (DeserializationStrategy) ShoppingListsComponent2.UnknownDTO.INSTANCE.serializer();
    }
}
