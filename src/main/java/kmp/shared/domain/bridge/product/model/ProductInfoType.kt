/*
 * Serializable info types; the strings "pharmacy_info" and "unknown" map to the two constants.
 */
package kmp.shared.domain.bridge.product.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ProductInfoType {
    @SerialName("pharmacy_info")
    PHARMACY_INFO,

    @SerialName("unknown")
    UNKNOWN;
}
