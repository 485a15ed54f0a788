/*
 * Holds two lists of allergen names: those a product contains and those it may contain.
 */
package kmp.shared.domain.bridge.product.model

data class Allergens(
    val contained: List<String>,
    val possibleContained: List<String>
)
