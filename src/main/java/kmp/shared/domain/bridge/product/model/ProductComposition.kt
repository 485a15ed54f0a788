/*
 * Groups a product's allergens, ingredients and nutrients under its product id.
 */
package kmp.shared.domain.bridge.product.model

data class ProductComposition(
    val productId: Long,
    val allergens: Allergens,
    val ingredients: Ingredients,
    val nutrients: Nutrients,
) {

}
