/*
 * Converts an ingredient DTO tree into domain Ingredient objects, recursing into the child
 * ingredients in order. The type string is decoded as a JSON string through IngredientType's
 * serializer, so it maps exactly as a serialized value would. A null type stays UNKNOWN.
 */
package unnamed;

import java.util.ArrayList;

import kmp.shared.domain.bridge.product.model.Ingredient;
import kmp.shared.domain.bridge.product.model.IngredientType;
import kmp.shared.domain.bridge.product.model.IngredientValue;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.DeserializationStrategy;

public final class IngredientMapperKt {
    @NotNull
    public static final Ingredient toIngredient(@NotNull ProductDetailContentResponseDto.ProductDetailIngredientDto dto) {
        dto.getClass();
        String typeName = dto.type;
        Enum parsedType = IngredientType.UNKNOWN;
        if (typeName != null) {
            try {
                Json codec = Json.Default;
                // Quoting turns a type such as X into "X", a JSON string literal the enum
                // serializer can read.
                String json = "\"" + typeName + "\"";
                codec.getClass();
                parsedType = (Enum) codec.decodeFromString((DeserializationStrategy) IngredientType.Companion.serializer(), json);
            }
            catch(IllegalArgumentException unused) {
            }
        }
        IngredientType ingredientType = (IngredientType) parsedType;
        String code = dto.code;
        String title = dto.title;
        ProductDetailContentResponseDto.ProductDetailIngredientValueDto valueDto = dto.value;
        IngredientValue ingredientValue = valueDto == null ? null : new IngredientValue(valueDto.amount, valueDto.unit);
        String link = dto.link;
        Iterable<ProductDetailContentResponseDto.ProductDetailIngredientDto> ingredients = (Iterable) dto.ingredients;
        // The list is presized to the child count, or 10 when the children are not a Collection;
        // no children yields an empty list.
        ArrayList<Ingredient> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ingredients, 10));
        for (ProductDetailContentResponseDto.ProductDetailIngredientDto child : ingredients) {
            list.add(IngredientMapperKt.toIngredient(child));
        }
        return new Ingredient(ingredientType, code, title, ingredientValue, link, list);
    }
}
