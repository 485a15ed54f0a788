/*
 * Suspendable wrapper that reports one product as shown by handing it to the callback.
 */
package unnamed

class CartReviewUpsellItemShownSuspend(
    private val onShown: (ProductCardVo) -> Unit,
    private val product: ProductCardVo,
) {
    suspend operator fun invoke(): Any = onShown(product)
}
