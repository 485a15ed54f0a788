/*
 * Wraps a ProductBasic together with badges, favorite and add-to-cart flags and the cart state.
 * Each derived property reads from basic every time it is accessed, so it always reflects the
 * wrapped product. Only the image list is transformed rather than passed through.
 */
package cz.ixlatia.domain.model.product

import cz.ixlatia.domain.model.Image
import kmp.shared.domain.bridge.cart.model.CartState
import kmp.shared.domain.bridge.price.model.PriceExtended
import kmp.shared.domain.bridge.product.model.ProductBasic
import kmp.shared.domain.bridge.product.model.Badge

data class ProductDetail(
    val basic: ProductBasic,
    val badges: List<Badge> = emptyList(),
    @get:JvmName("isFavorizable")
    val favorizable: Boolean,
    val canAddToCart: Boolean,
    val cartState: CartState
) {
    // Properties delegated to the underlying ProductBasic
    val id: Long
        get() = basic.id
    /**
     * Builds a new list on every read, passing each basic image value as both arguments of Image.
     */
    val images: List<Image>
        get() = basic.images.map {
            Image(it, it)
        }
    val name: String
        get() = basic.name
    val normalPrice: PriceExtended?
        get() = basic.prices.normalPriceValue
    val priceUnit: String?
        get() = basic.priceUnit
    val textualAmount: String?
        get() = basic.amountTextual
    val isFavorite: Boolean
        get() = basic.favorite
}
