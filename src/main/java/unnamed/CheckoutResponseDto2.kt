/*
 * Serializable wrapper around an optional checkout, stored under a fixed serial name; its toString
 * reports the name CheckoutResponseDto.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.checkout.data.network.model.response.checkout.CheckoutResponseDto")
data class CheckoutResponseDto2(
    val checkout: CheckoutDto2?,
) {
    override fun toString(): String = "CheckoutResponseDto(checkout=$checkout)"
}
