package unnamed

/**
 * The chat's message box (ChatbotInputViewModel): the photo attached to the next message, if any
 * (loading, uploaded or failed), the disclaimer shown under the box, and whether photos may be
 * attached at all.
 */
data class ChatbotInputUiState(
    val attachment: ImageLoadResult?,
    val disclaimer: String?,
    val isFileAttachmentEnabled: Boolean,
)
