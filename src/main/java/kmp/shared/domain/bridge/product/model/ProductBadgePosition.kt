/*
 * Serializable badge placements; each serializes by its constant name, except BUTTON's explicit
 * override.
 */
package kmp.shared.domain.bridge.product.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ProductBadgePosition {
    PRODUCT,
    PRICE,
    @SerialName("CTA_BUTTON")
    BUTTON,
    PRODUCT_SALE
}
