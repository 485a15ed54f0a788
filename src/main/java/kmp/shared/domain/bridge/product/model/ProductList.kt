/*
 * Wraps a ProductBasic with a favorizable flag, and its getters read through to basic on every
 * access.
 */
package kmp.shared.domain.bridge.product.model

import kmp.shared.domain.bridge.image.model.ProductImage
import kmp.shared.domain.bridge.price.model.PriceExtended

data class ProductList(
    val basic: ProductBasic,
    val favorizable: Boolean
) {

    val priceUnit: String? get() = basic.priceUnit

    val textualAmount: String? get() = basic.amountTextual

    val mainCategoryId: Long? get() = basic.mainCategoryId

    val id: Long get() = basic.id

    val name: String get() = basic.name

    val favorite: Boolean get() = basic.favorite

    /**
     * Each entry of basic.images becomes a ProductImage that uses it as both imageUrl and
     * imageLargeUrl, and the list is rebuilt on every read.
     */
    val images: List<ProductImage> get() = basic.images
        .map {
            ProductImage(
                imageUrl = it,
                imageLargeUrl = it
            )
        }

    val normalPrice: PriceExtended? get() = basic.prices
        .normalPriceValue
}
