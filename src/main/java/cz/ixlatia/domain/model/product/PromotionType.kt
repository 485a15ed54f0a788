/*
 * Enumerates four kinds of product promotion; declaration order fixes each ordinal.
 */
package cz.ixlatia.domain.model.product

enum class PromotionType {
    STANDARD,
    SPONSORED,
    FEATURED,
    DIFFERENTIATED_ASSORTMENT
}
