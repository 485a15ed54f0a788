/*
 * Adds the chosen amount of a product to the cart. It passes the guidance id of the product's
 * prices as the price id, or null when the product has no prices.
 */
package unnamed

class ProductTooltipActionCoroutine(
    private val viewModel: ProductListCartViewModel,
    private val productId: Long,
    private val product: ProductCardVo,
    private val amountToFill: Int
) {
    suspend fun invoke() {
        val prices = product.prices
        val guidanceId: Long? = prices?.guidanceId

        viewModel.addToCart(
            productId = productId,
            priceId = guidanceId,
            count = amountToFill,
            product = product,
            0
        )
    }
}
