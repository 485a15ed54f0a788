/*
 * Stock limits for one price of a product.
 */
package kmp.shared.domain.bridge.product.model

public data class ProductStock(
    val priceId: Long,
    val maxAmount: Int,
    val unlimitedAmount: Boolean,
    val expiration: Expiration?,
    val maxBasketAmount: Int,
) {

    public companion object {

        /**
         * Sentinel maxAmount that ProductStocksData returns when no stock with NORMAL_ID exists.
         */
        public const val NO_STOCK_AMOUNT: Int = -1
        public const val NORMAL_ID: Long = 0L
    }
}
