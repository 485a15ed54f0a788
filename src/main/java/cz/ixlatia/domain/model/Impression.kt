/*
 * Pairs a product id with the id of one impression of that product.
 */
package cz.ixlatia.domain.model

data class Impression(
    val productId: Long,
    val impressionId: String
)
