/*
 * Holds one portion's nutrient values, keyed by the name constants below, which the list mapper
 * matches.
 */
package kmp.shared.domain.bridge.product.model

data class NutrientsSet(
    val portion: String,
    val values: Map<String, NutrientValue> = emptyMap(),
) {
    /**
     * Returns null when the name has no entry.
     */
    fun getValue(name: String): NutrientValue? = values[name]

    companion object {
        const val NAME_PROTEIN = "protein"
        const val NAME_FATS = "fats"
        const val NAME_SATURATED_FATS = "saturatedFats"
        const val NAME_CARBOHYDRATES = "carbohydrates"
        const val NAME_SUGARS = "sugars"
        /**
         * Energy is stored under separate kJ and kcal keys, and the mapper treats kcal as a
         * sub-value.
         */
        const val NAME_ENERGY_KJ = "energyKJ"
        const val NAME_ENERGY_KCAL = "energyKCal"
        const val NAME_FIBER = "fiber"
        const val NAME_SALT = "salt"
    }
}
