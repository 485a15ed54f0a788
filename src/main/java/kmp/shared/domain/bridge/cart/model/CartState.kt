/*
 * Snapshot of one product's amount, price id and last-minute flag in the cart.
 */
package kmp.shared.domain.bridge.cart.model

data class CartState(
    val productId: Long,
    val priceId: Long?,
    val amount: Int,
    val isLastMinute: Boolean
) {
    /**
     * A zero or negative amount means the product is not in the cart.
     */
    fun isInCart(): Boolean {
        return amount > 0
    }

    companion object {
        const val NORMAL_PRICE_ID: Long = 0
    }
}
