/*
 * Holds everything known about one order as an immutable data class. Callers must pass id,
 * payBayLinkData, withdrawalUrl and returnables, even when the last three are null. Every other
 * field falls back to an UNKNOWN enum, null, an empty list, a default PriceComposition or -1.
 * Changed copies come from the generated copy().
 */
package kmp.shared.domain.bridge.order.model

import kmp.shared.domain.bridge.destination.model.DeliveryType
import kmp.shared.domain.bridge.price.model.PriceComposition
import kotlin.time.Instant

data class OrderDetail(
    val id: Long,
    val state: OrderState = OrderState.UNKNOWN,
    val deliveryType: DeliveryType = DeliveryType.UNKNOWN,
    val itemsCount: Int = -1,
    val orderTime: Instant? = null,
    val deliverySlot: OrderTimeSlot? = null,
    val paymentType: OrderPaymentType = OrderPaymentType.UNKNOWN,
    val addressDisplay: String? = null,
    val deliveryNote: String? = null,
    val priceComposition: PriceComposition = PriceComposition(),
    val products: List<OrderProduct> = emptyList(),
    val availableActions: List<Action> = emptyList(),
    val documents: List<OrderDocument> = emptyList(),
    val payBayLinkData: PayByLinkData?,
    val withdrawalUrl: String?,
    val returnables: OrderReturnables?,
    val expressDeliveryMessage: String? = null,
) {
    /**
     * These are compile-time constants, so callers can use them as when-branch labels without an
     * OrderDetail instance.
     */
    companion object {
        const val PRICE_PACKAGING = "reusableBagsDeposit"
        const val PRICE_GOODS = "goods"
        const val PRICE_DELIVERY = "delivery"
        const val WAIVED_PACKAGING_FEE = "waivedPackagingFee"
        const val PAYMENT_FEE = "paymentFee"
        const val PACKAGING_FEE = "packagingFee"
        const val PRICE_DISCOUNT = "creditsUsed"
        const val PRICE_FINES = "fines"
        const val PRICE_TIP = "courierTip"
        const val PRICE_TOTAL = "total"
    }
}
