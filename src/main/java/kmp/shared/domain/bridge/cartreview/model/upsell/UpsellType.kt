/*
 * Serializable belt placement of an upsell; UPPER and LOWER are written and read as UPPER_BELT and
 * LOWER_BELT.
 */
package kmp.shared.domain.bridge.cartreview.model.upsell

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class UpsellType {
    @SerialName("UPPER_BELT")
    UPPER,

    @SerialName("LOWER_BELT")
    LOWER,
}
