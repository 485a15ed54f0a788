/*
 * Pairs a rating value with its optional source type.
 */
package cz.ixlatia.domain.model.product

data class ProductRating(
    val type: ProductRatingType?,
    val rating: Double
)
