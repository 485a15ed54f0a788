/*
 * Bundles a product with its current price, availability, premium flags, images, badges, cart
 * state, bundle description and buyer flag. The two lookup methods search the product's own price
 * collection. They do not consult currentPrice or priceId.
 */
package cz.ixlatia.domain.model.product

import kmp.shared.domain.bridge.product.model.Badge.BadgeDescription
import kmp.shared.domain.bridge.product.model.ProductPrice
import cz.ixlatia.domain.model.Image
import kmp.shared.domain.bridge.cart.model.CartState
import kmp.shared.domain.bridge.price.model.PriceType
import kmp.shared.domain.bridge.product.model.ProductBasic
import kmp.shared.domain.bridge.product.model.Badge

class ProductDetailData(
    val product: ProductBasic,
    val currentPrice: ProductPrice?,
    val isAvailable: Boolean,
    val isUserPremium: Boolean,
    val premiumEnabled: Boolean,
    val premiumPromotionEnabled: Boolean,
    val priceId: Long?,
    val images: List<Image>,
    val badges: List<Badge>,
    val canAddToCart: Boolean,
    val cartState: CartState,
    val bundleDescription: BadgeDescription?,
    val newBuyer: Boolean
) {
    /**
     * Returns whatever product.prices gives for this id, which may be null.
     */
    fun priceById(id: Long): ProductPrice? {
        return product.prices.price(id)
    }

    /**
     * Does the same lookup as priceById, keyed by price type instead of id.
     */
    fun priceByType(type: PriceType): ProductPrice? {
        return product.prices.price(type)
    }

}
