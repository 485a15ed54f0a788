package kmp.shared.domain.bridge.product.model

import kotlinx.serialization.Serializable

/**
 * Represents all possible tooltip types for a product
 */

@Serializable
enum class TooltipType {

    /**
     * Product can be sold by crates
     */
    CRATES,

    /**
     * Product weight is too low or too high
     */
    PRODUCT_EXTREME_WEIGHT,

    FRESHNESS_GUARANTEE,

    PARTLY_SOLD_OUT,

    SAME_DAY_DELIVERY_DISCOUNT,

    /**
     * Product has a limited amount
     */
    LIMITED_AMOUNT,

    /**
     * Maximum basket amount reached
     */
    MAX_BASKET_AMOUNT,

    /**
     * Product cannot be added to cart
     */
    CANNOT_BE_ADDED_TO_CART,
    /**
     * Like every constant here, this is serialized by its name, so renaming one changes what is
     * read and written.
     */
    UNKNOWN
}
