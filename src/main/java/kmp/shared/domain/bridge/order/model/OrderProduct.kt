/*
 * Describes one product in an order with its price breakdown and any compensation or complaint;
 * every field except id and isCompensated has a default, with count falling back to -1.
 */
package kmp.shared.domain.bridge.order.model

import kmp.shared.domain.bridge.price.model.PriceComposition

data class OrderProduct(
    val id: Long,
    val name: String = "",
    val count: Int = -1,
    val images: List<String> = listOf(),
    val priceComposition: PriceComposition = PriceComposition(),
    val unit: String = "",
    val isCompensated: Boolean,
    val compensation: OrderCompensation? = null,
    val complaintMessage: String? = null
) {
    companion object {
        const val PRICE_TOTAL = "total"
        const val PRICE_ITEM = "unit"
    }
}
