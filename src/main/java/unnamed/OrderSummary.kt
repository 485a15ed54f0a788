/*
 * Holds order, delivery, premium and tracking details as one immutable value that
 * kotlinx.serialization can encode and decode; it has no behaviour beyond the data-class members
 * and a hand-written toString.
 */
package unnamed

import kmp.shared.domain.bridge.premium.model.PremiumStats
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The SerialName sets the serialized type name independently of this package and class name, so
 * moving the class does not change it, while editing the string does.
 */
@Serializable
@SerialName("kmp.shared.feature.ordercompletion.domain.model.OrderSummary")
public data class OrderSummary(
    val transactionId: Long?,
    val orderId: Long?,
    val isExpress: Boolean,
    val isDeliveryPoint: Boolean?,
    val isSuborder: Boolean,
    val canCreateSuborder: Boolean,
    val suborderExpirationMessage: String?,
    val orderDeliveryDateTimeRange: String?,
    val address: String?,
    val destinationLatLng: Coordinates?,
    val deliveryTimes: DeliveryTimes?,
    val premiumStatistics: PremiumStats?,
    val premiumDiscountUrl: String?,
    val gtmData: GtmData?,
) {
    /**
     * Lists every constructor property in declaration order; nothing checks this, so add each new
     * field here too.
     */
    override fun toString(): String =
        "OrderSummary(transactionId=$transactionId, orderId=$orderId, isExpress=$isExpress, " +
            "isDeliveryPoint=$isDeliveryPoint, isSuborder=$isSuborder, canCreateSuborder=$canCreateSuborder, " +
            "suborderExpirationMessage=$suborderExpirationMessage, " +
            "orderDeliveryDateTimeRange=$orderDeliveryDateTimeRange, address=$address, " +
            "destinationLatLng=$destinationLatLng, deliveryTimes=$deliveryTimes, " +
            "premiumStatistics=$premiumStatistics, premiumDiscountUrl=$premiumDiscountUrl, gtmData=$gtmData)"
}
