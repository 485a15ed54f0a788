/*
 * Lists the stock states a product card can show: available, preorder or unavailable.
 */
package cz.ixlatia.domain.model.product

enum class ProductCardStockAvailability {
    AVAILABLE,
    PREORDER,
    UNAVAILABLE
}
