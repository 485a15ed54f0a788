/*
 * Lists the three availability states a product card's stock can report.
 */
package kmp.shared.domain.bridge.product.model

import kotlinx.serialization.Serializable

/**
 * Marked serializable, so kotlinx.serialization encodes each value by its constant name.
 */
@Serializable
enum class ProductCardStockAvailability {
    AVAILABLE,
    PREORDER,
    UNAVAILABLE
}
