package productcard

import kmp.shared.domain.bridge.product.model.ProductAvailability

/** What the analytics report of a clicked product card: the list it was in and the product. */
data class ProductAnalyticsInfo(
    val listName: String,
    val listId: String?,
    val name: String?,
    val availability: ProductAvailability,
    val isPromoted: Boolean,
    val position: Int,
    val isSponsored: Boolean,
    val price: Double,
)
