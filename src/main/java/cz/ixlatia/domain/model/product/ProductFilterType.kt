/*
 * Lists the kinds of product filter; BRAND is the only one defined.
 */
package cz.ixlatia.domain.model.product

enum class ProductFilterType {
    BRAND
}
