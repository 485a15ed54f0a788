/*
 * Serializable enum of promotion kinds, where each constant serializes under its own name.
 */
package kmp.shared.domain.bridge.product.model

import kotlinx.serialization.Serializable

@Serializable
enum class PromotionType {

    STANDARD,
    SPONSORED,
    FEATURED,
    DIFFERENTIATED_ASSORTMENT,

}
