/*
 * Availability data for one product, holding per-price stock entries that are looked up by
 * priceId.
 */
package kmp.shared.domain.bridge.product.model

import kotlin.time.Duration
import kotlin.time.Instant

public data class ProductStocksData(
    val productId: Long,
    val unavailabilityReason: String? = null,
    val inStock: Boolean = false,
    val preorderEnabled: Boolean = false,
    val deliveryRestriction: String? = null,
    val tooltips: List<Tooltip>,
    val expectedReplenishment: Duration? = null,
    val stocks: List<ProductStock> = emptyList(),
    val freshness: Freshness,
) {

    /**
     * Uses the NORMAL_ID stock's maxAmount, e.g. 5 for a priceId 0 entry with maxAmount 5; with no
     * such entry it is -1.
     */
    public val availableDefault: Int
        get() = stockByPriceId(ProductStock.NORMAL_ID)?.maxAmount ?: ProductStock.NO_STOCK_AMOUNT

    public fun stockByPriceId(priceId: Long): ProductStock? {
        return stocks.firstOrNull { it.priceId == priceId }
    }
}
