/*
 * Serializable response carrying chat attachment entries; SerialName pins the serialized type name
 * regardless of package.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.chatbot.data.network.model.response.ChatAttachmentsResponseDto")
internal data class ChatAttachmentsResponseDto(
    val attachments: List<ChatAttachmentDto>
)
