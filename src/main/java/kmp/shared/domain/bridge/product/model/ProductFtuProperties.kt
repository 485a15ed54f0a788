package kmp.shared.domain.bridge.product.model

/**
 * FTU properties for delivery time, favourites and frequent purchases of a product.
 */
data class ProductFtuProperties(
    val deliveryTime: FtuProperty?,
    val favourites: FtuProperty?,
    val frequentPurchases: FtuProperty?
)
