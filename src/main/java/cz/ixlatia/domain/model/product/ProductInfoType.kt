/*
 * Lists the kinds of product info message: PHARMACY_INFO or UNKNOWN.
 */
package cz.ixlatia.domain.model.product

enum class ProductInfoType {
    PHARMACY_INFO,
    UNKNOWN
}
