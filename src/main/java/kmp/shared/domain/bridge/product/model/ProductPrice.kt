/*
 * Describes one price offer of a product: type, value, conditions, badges, optional end time and
 * bundle.
 */
package kmp.shared.domain.bridge.product.model

import kmp.shared.domain.bridge.price.model.PriceExtended
import kmp.shared.domain.bridge.price.model.PriceType
import kotlin.time.Instant

public data class ProductPrice(

    val id: Long,
    val type: PriceType,
    val price: PriceExtended,
    val conditions: Conditions,
    val badges: List<Badge>,
    val endsAt: Instant?,
    val active: Boolean = false,
    val silentPromo: Boolean = false,
    val bundleId: Long?,
) {

    public companion object {

        /**
         * normalPriceValue in ProductPricesData finds the normal price by this id.
         */
        public const val NORMAL_ID: Long = 0
    }
}
