/*
 * Serializable price whose currency code travels under the key "currency"; toString reports the
 * short name PriceResponseDto instead of PriceDto2.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.core.api.dto.price.PriceResponseDto")
data class PriceDto2(
    val amount: Double,
    @SerialName("currency")
    val currencyCode: String
) {
    override fun toString(): String =
        "PriceResponseDto(amount=$amount, currencyCode=$currencyCode)"
}
