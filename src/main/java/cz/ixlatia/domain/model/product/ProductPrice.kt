/*
 * Holds one price offer of a product: its type, amount, conditions, badges and optional end, with
 * active and silentPromo false unless set.
 */
package cz.ixlatia.domain.model.product

import kmp.shared.domain.bridge.product.model.Conditions
import kmp.shared.domain.bridge.price.model.PriceExtended
import kmp.shared.domain.bridge.price.model.PriceType
import java.util.Date
import kmp.shared.domain.bridge.product.model.Badge

data class ProductPrice(
    val id: Long,
    val type: PriceType,
    val price: PriceExtended,
    val conditions: Conditions,
    val badges: List<Badge>,
    val endsAt: Date?,
    val active: Boolean = false,
    val silentPromo: Boolean = false,
    val bundleId: Long?
) {
    companion object {
        /**
         * Price id that ProductPricesData.normalPriceValue looks up.
         */
        const val NORMAL_ID = 0L
    }
}
