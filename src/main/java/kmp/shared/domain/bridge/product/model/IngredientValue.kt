/*
 * Holds a numeric ingredient amount with an optional unit, formatted as text.
 */
package kmp.shared.domain.bridge.product.model

data class IngredientValue(
    val value: Double,
    val unit: String?,
) {
    val joined: String
        get() = "$value $unit"
}
