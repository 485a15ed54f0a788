/*
 * Serializable pair of a nullable amount and a nullable currency code for a chat payment total.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.chatbot.data.network.model.response.ChatPaymentTotalPriceDto")
data class ChatPaymentTotalPriceDto(
    @SerialName("amount") val amount: Double?,
    @SerialName("currency") val currency: String?,
)
