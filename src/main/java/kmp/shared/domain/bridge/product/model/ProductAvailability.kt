/*
 * Serializable stock states whose wire names are lowercase snake case, set per constant by
 * SerialName.
 */
package kmp.shared.domain.bridge.product.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ProductAvailability {
    @SerialName("available_soon")
    AVAILABLE_SOON,
    @SerialName("in_stock")
    IN_STOCK,
    @SerialName("out_of_stock")
    OUT_OF_STOCK;
}
