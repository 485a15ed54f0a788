/*
 * Holds an upsell with a title, a belt type and its categories. Each category pairs a chip title
 * and a cart source base string with its items.
 */
package kmp.shared.domain.bridge.cartreview.model.upsell

import kmp.shared.domain.bridge.cart.model.CartSource
import kmp.shared.domain.bridge.price.model.PriceType

data class Upsell(
    val title: String,
    val type: UpsellType,
    val categories: List<UpsellCategory>,
) {
    data class UpsellCategory(
        val chipTitle: String,
        val productIds: List<Item>,
        val cartSourceBase: String,
    ) {
        /**
         * Each entry of productIds is a full Item, not a bare id, with optional price type and
         * impression id.
         */
        data class Item(
            val productId: Long,
            val priceType: PriceType?,
            val impressionId: String?,
            val cartSource: CartSource,
        )
    }
}
