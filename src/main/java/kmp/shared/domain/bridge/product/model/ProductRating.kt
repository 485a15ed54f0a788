/*
 * Pairs a numeric rating with its type, which may be null.
 */
package kmp.shared.domain.bridge.product.model

public data class ProductRating(

    val type: ProductRatingType?,
    val rating: Double,
)
