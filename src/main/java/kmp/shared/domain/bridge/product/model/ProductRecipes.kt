/*
 * Holds one product id with a list of recipe ids, which is empty unless given.
 */
package kmp.shared.domain.bridge.product.model

data class ProductRecipes(
    val productId: Long,
    val recipeIds: List<Long> = emptyList(),
)
