/*
 * Immutable value record pairing a product's name, price and availability with its list placement
 * details.
 */
package kmp.shared.domain.bridge.product.model

data class ProductAnalyticsBundle(
    val productName: String,
    val isFavorite: Boolean,
    val listPosition: Int,
    val listPaid: Boolean,
    val price: Double,
    val availability: ProductAvailability,
    val productViewListName: String,
    val productViewListId: String?
)
