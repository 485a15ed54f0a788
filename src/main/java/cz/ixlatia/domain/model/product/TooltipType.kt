/*
 * Lists six tooltip kinds: five named ones and an UNKNOWN constant.
 */
package cz.ixlatia.domain.model.product

enum class TooltipType {
    CRATES,
    PRODUCT_EXTREME_WEIGHT,
    FRESHNESS_GUARANTEE,
    PARTLY_SOLD_OUT,
    SAME_DAY_DELIVERY_DISCOUNT,
    UNKNOWN
}
