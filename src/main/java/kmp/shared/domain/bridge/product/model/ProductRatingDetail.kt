/*
 * Holds one rating of a given type, with an optional count, display text and external id.
 */
package kmp.shared.domain.bridge.product.model

public data class ProductRatingDetail(

    val count: Int?,
    val countToShow: String?,
    val externalId: String?,
    val rating: Double,
    val type: ProductRatingDetailType,
)
