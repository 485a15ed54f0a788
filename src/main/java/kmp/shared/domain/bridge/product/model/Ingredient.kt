/*
 * One ingredient, possibly with nested sub-ingredients, plus a display title.
 */
package kmp.shared.domain.bridge.product.model

public data class Ingredient(
    val type: IngredientType,
    val code: String?,
    val title: String?,
    val value: IngredientValue?,
    val url: String?,
    val ingredients: List<Ingredient>,
) {
    val formattedTitle: String?
        get() = when {
            // Only additives with a non-blank code get the code prefix: code "E300" with title
            // "Ascorbic acid" gives "E300 - Ascorbic acid".
            type != IngredientType.ADDITIVE || code.isNullOrBlank() -> title
            title == null -> code
            else -> "$code - $title"
        }
}
