/*
 * Serializable placement of a product badge: top, bottom or unknown.
 */
package kmp.shared.domain.bridge.cartreview.model

import kotlinx.serialization.Serializable

@Serializable
enum class ProductBadgePosition {
    TOP,
    BOTTOM,
    UNKNOWN
}
