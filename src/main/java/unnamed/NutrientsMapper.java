/*
 * Converts a list of product nutrient DTOs into one Nutrients value, with one NutrientsSet per DTO
 * in list order. Each set keeps the portion, with null turned into an empty string, and a map from
 * nutrient key to a structured amount and unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kmp.shared.domain.bridge.product.model.NutrientValue;
import kmp.shared.domain.bridge.product.model.Nutrients;
import kmp.shared.domain.bridge.product.model.NutrientsSet;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import org.jetbrains.annotations.NotNull;

public final class NutrientsMapper {
    @NotNull
    public static final Nutrients toNutrients(@NotNull List<ProductNutrientsDto> list) {
        list.getClass();
        Iterable<ProductNutrientsDto> items = list;
        // Presized to the input size, which collectionSizeOrDefault gives for collections, falling
        // back to 10 otherwise.
        ArrayList<NutrientsSet> nutrientSets = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (ProductNutrientsDto nutrientsDto : items) {
            nutrientsDto.getClass();
            String safePortion = nutrientsDto.portion;
            if (safePortion == null) {
                safePortion = "";
            }

            Map<String, NutrientValueDto> values = nutrientsDto.values;
            ArrayList pairs = new ArrayList<>();

            for (Map.Entry<String, NutrientValueDto> entry : values.entrySet()) {
                String key = entry.getKey();
                NutrientValueDto value = entry.getValue();
                Pair transformed;
                // Entries whose value is null are dropped, so the resulting map can have fewer
                // keys than the DTO's map.
                if (value != null) {
                    NutrientValue.Structured structured = new NutrientValue.Structured(value.amount, value.unit);
                    transformed = new Pair<>(key, structured);
                } else {
                    transformed = null;
                }

                if (transformed != null) {
                    pairs.add(transformed);
                }
            }

            Map safeValues = MapsKt.toMap(pairs);
            nutrientSets.add(new NutrientsSet(safePortion, safeValues));
        }

        // An empty input list gives Nutrients holding an empty list.
        return new Nutrients(nutrientSets);
    }
}
