/*
 * Declares read-only order properties, all nullable, so an implementation may leave any of them
 * unset.
 */
package cz.ixlatia.domain.model.order

import java.util.Date

import kmp.shared.domain.bridge.order.model.OrderTimeSlot
import kmp.shared.domain.bridge.price.model.PriceComposition

interface OrderBase {
    val deliverySlot: OrderTimeSlot?
    val id: Long?
    val itemsCount: Int?
    val orderTime: Date?
    val priceComposition: PriceComposition?
}
