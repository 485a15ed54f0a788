/*
 * Wraps a product's nutrient sets, which are empty by default.
 */
package kmp.shared.domain.bridge.product.model

data class Nutrients(
    val sets: List<NutrientsSet> = emptyList(),
)
