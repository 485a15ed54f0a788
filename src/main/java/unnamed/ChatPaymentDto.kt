/*
 * The data shape for a chatbot payment: a raw JSON payload, a total price and a status string, all
 * nullable.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@SerialName("kmp.shared.feature.chatbot.data.network.model.response.ChatPaymentDto")
@Serializable
data class ChatPaymentDto(
    val payload: JsonObject?,
    val totalPrice: ChatPaymentTotalPriceDto?,
    val status: String?
)
