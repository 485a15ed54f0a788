package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Request body for chat message rating.
 */
@Serializable
@SerialName("kmp.shared.feature.chatbot.data.network.model.request.RateMessageRequestDto")
internal data class RateMessageRequestDto(
    @SerialName("messageId")
    val messageId: Long,
    @SerialName("rating")
    val rating: Int?,
    @SerialName("comment")
    val comment: String?,
    @SerialName("tags")
    val tags: List<String>?,
)
