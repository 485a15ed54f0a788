package productanalytics

import kmp.shared.domain.bridge.product.model.ProductAvailability

/** A product as the analytics report it. */
data class AnalyticsProduct(
    val productId: Long,
    val name: String,
    val availability: ProductAvailability,
    val isPromoted: Boolean,
    val position: Int,
    val isSponsored: Boolean,
    val price: Double,
    val quantity: Int,
    val saleId: Long?,
)
