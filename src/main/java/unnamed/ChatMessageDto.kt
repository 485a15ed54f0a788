/*
 * Chat message model decoded with kotlinx.serialization; the nullable fields accept null, and
 * nestedMessages lets a message hold further messages of the same shape.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The fixed serial name keeps the wire name stable even if the Kotlin class moves or is renamed.
 */
@Serializable
@SerialName("kmp.shared.feature.chatbot.data.network.model.response.ChatMessageDto")
internal data class ChatMessageDto(
    val messageId: Long,
    val parentId: Long?,
    val message: String?,
    val rating: Int?,
    val ratingComment: String?,
    val type: String,
    val actions: List<ChatActionDto>?,
    val metadata: List<String>?,
    val attachments: List<ChatAttachmentDto>?,
    val recipes: List<ChatRecipeDto>?,
    val nestedMessages: List<ChatMessageDto>?,
    val payment: ChatPaymentDto?,
)
