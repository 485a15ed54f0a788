/*
 * Serializable network model describing one saved credit card.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * paymentPurposeName is the only property with a default value, so it alone can be left out when
 * constructing.
 */
@Serializable
@SerialName("kmp.shared.feature.creditcard.data.network.model.response.CreditCardResponseDto")
data class CreditCardResponseDto(
    val id: String,
    val brand: String,
    val brandLogo: String,
    val maskedCln: String,
    val paymentPurposeName: String? = null,
    val expiry: String?,
    val isExpired: Boolean?,
    val note: String?,
)
