/*
 * Names the source a product rating comes from.
 */
package cz.ixlatia.domain.model.product

enum class ProductRatingType {
    VIVINO,
    CUSTOMERS
}
