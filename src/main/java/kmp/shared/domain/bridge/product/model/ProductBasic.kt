/*
 * Bundles a product's catalog details, prices, stock and user flags into one immutable value, and
 * builds a share link from a product id. Two stock-related values are read through from the stock
 * data.
 */
package kmp.shared.domain.bridge.product.model

data class ProductBasic(
    val id: Long,
    val name: String,
    val mainCategoryId: Long?,
    val priceUnit: String?,
    val amountTextual: String?,
    val badges: List<Badge>,
    val archived: Boolean,
    val premiumOnly: Boolean,
    val favorizable: Boolean,
    val brand: String?,
    val filters: List<ProductFilter>,
    val images: List<String>,
    val countries: List<ProductCountry>,
    val weightedItem: Boolean,
    val packageRation: Double,
    val sellerId: Long,
    val flag: String?,
    val attachments: List<Attachment>,
    val infoMessages: List<ProductInfoMessage>,
    val prices: ProductPricesData,
    val stock: ProductStocksData,
    val favorite: Boolean,
    val countryOriginFlag: String?,
    val isInShoppingList: Boolean = false,
    val watchDogActive: Boolean = false,
    val productStory: ProductStory?,
) {
    /**
     * These are getters, not constructor properties, so equals, copy and toString ignore them.
     */
    val deliveryRestriction: String? get() = stock.deliveryRestriction
    val unavailabilityReason: String? get() = stock.unavailabilityReason
}

fun Long.createProductShareUrl(baseUrl: String): String {
    // Drops one trailing slash, so "shop/" with id 42 gives "shop/42".
    return "${baseUrl.removeSuffix("/")}/$this"
}
