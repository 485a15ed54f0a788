/*
 * Serializable enum; each constant is encoded under its own name.
 */
package kmp.shared.domain.bridge.product.model

import kotlinx.serialization.Serializable

@Serializable
public enum class AvailableInfo {
    INCLUDED_ITEMS,
    DESCRIPTION,
    COMPOSITION,
    SIMILAR_PRODUCTS,
    OTHER_OF_BRAND,
    RECIPE,
}
