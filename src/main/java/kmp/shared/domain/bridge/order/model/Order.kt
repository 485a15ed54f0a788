/*
 * Holds an order summary in which every field may be null, plus string keys for price parts.
 */
package kmp.shared.domain.bridge.order.model

import kmp.shared.domain.bridge.price.model.PriceComposition
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

/**
 * The opt-in is required because kotlin.time.Instant is experimental.
 */
data class Order @OptIn(ExperimentalTime::class) constructor(
    val id: Long?,
    val itemsCount: Int?,
    val orderTime: Instant?,
    val priceComposition: PriceComposition?,
    val deliverySlot: OrderTimeSlot?,
    val payBayLink: String?,
) {
    /**
     * Keys differ from constant names, e.g. PRICE_PACKAGING is reusableBagsDeposit.
     */
    companion object {
        const val PRICE_GOODS = "goods"
        const val PRICE_DELIVERY = "delivery"
        const val PRICE_TIP = "courierTip"
        const val PRICE_PACKAGING = "reusableBagsDeposit"
        const val PRICE_DISCOUNT = "creditsUsed"
        const val PRICE_FINES = "fines"
        const val PRICE_TOTAL = "total"
    }
}
