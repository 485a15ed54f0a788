/*
 * Converts only the first nutrient set into product nutrients and returns null when there are no
 * sets. Keys become types through the NutrientsSet name constants. Unmatched keys, including the
 * sub-value keys, are dropped.
 */
package kmp.shared.domain.bridge.product.model

fun Nutrients.toNutrientList(): List<ProductNutrients.ProductNutrient>? {
    return sets.firstOrNull()?.let { portion ->
        portion.values.mapNotNull { (key, value) ->
            val type = when (key) {
                NutrientsSet.NAME_PROTEIN -> NutrientData.Type.Protein
                NutrientsSet.NAME_FATS -> NutrientData.Type.Fat
                NutrientsSet.NAME_SALT -> NutrientData.Type.Salt
                NutrientsSet.NAME_FIBER -> NutrientData.Type.Fiber
                NutrientsSet.NAME_CARBOHYDRATES -> NutrientData.Type.Carbohydrate
                NutrientsSet.NAME_ENERGY_KJ -> NutrientData.Type.Energy
                else -> null
            }

            // The type's ordinal becomes the id, so reordering NutrientData.Type changes ids; for
            // example, Protein gives 5.
            type?.let {
                ProductNutrients.ProductNutrient(
                    id = it.ordinal.toLong(),
                    type = it,
                    null,
                    value = value,
                    subValue = when (it) {
                        // Fat, carbohydrate and energy take their paired sub-value from the same
                        // set, or null if it is absent.
                        NutrientData.Type.Fat -> portion.getValue(NutrientsSet.NAME_SATURATED_FATS)
                        NutrientData.Type.Carbohydrate -> portion.getValue(NutrientsSet.NAME_SUGARS)
                        NutrientData.Type.Energy -> portion.getValue(NutrientsSet.NAME_ENERGY_KCAL)
                        else -> null
                    }
                )
            }
        }
    }
}
