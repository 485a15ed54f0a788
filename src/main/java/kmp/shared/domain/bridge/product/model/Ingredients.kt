/*
 * Pairs itemised ingredients with optional free text; hasPlain is false for null or empty text.
 */
package kmp.shared.domain.bridge.product.model

data class Ingredients(
    val itemised: List<Ingredient>,
    val plain: String?,
) {
    val hasPlain: Boolean
        get() = plain.isNullOrEmpty().not()
}
