/*
 * Holds a portion label and nutrient entries keyed by their type; both may be null.
 */
package kmp.shared.domain.bridge.product.model

data class ProductNutrients(
    val portion: String?,
    val nutrients: Map<NutrientData.Type, ProductNutrient>?,
) {
    data class ProductNutrient(
        val id: Long = 0,
        val type: NutrientData.Type? = null,
        val title: String? = null,
        val value: NutrientValue? = null,
        val subValue: NutrientValue? = null,
    ) {
        /**
         * Alias for id, so 0 unless set.
         */
        val itemId: Long
            get() = id
    }
}
