/*
 * Holds one order's details for display: delivery type, section items, optional pay-by-link data
 * and withdrawal URL.
 */
package unnamed

import kmp.shared.domain.bridge.destination.model.DeliveryType
import kmp.shared.domain.bridge.order.model.PayByLinkData

data class OrderDetailVo(
    val id: Long,
    val deliveryType: DeliveryType,
    val items: List<OrderSectionItem>,
    val payByLinkData: PayByLinkData?,
    val withdrawalUrl: String?,
)
