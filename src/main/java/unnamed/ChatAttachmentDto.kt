package unnamed

import kotlinx.serialization.Serializable

/**
 * An uploaded attachment as the assistant API gives it (an upload's answer, a message's
 * attachments): its id, state, message and preview path, each may be missing.
 */
@Serializable
internal data class ChatAttachmentDto(
    val attachmentId: Long? = null,
    val state: String? = null,
    val message: String? = null,
    val previewPath: String? = null
)
