/*
 * Holds a product card and selection flag, copying it with new quantities.
 */
package unnamed

data class BuyAgainListItem(
    val product: ProductCardVo,
    val isSelected: Boolean
) {
    fun withQuantity(quantity: Int): ProductCardVo =
        product.copy(availableCartAmount = quantity)
}
