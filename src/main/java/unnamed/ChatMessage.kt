package unnamed

/**
 * Nested replies use the same type, so a message and its replies form a tree.
 */
data class ChatMessage(
    val messageId: Long,
    val parentId: Long,
    val message: String,
    val rating: Int?,
    val ratingComment: String?,
    val type: BeltGroupKind,
    val actions: List<ChatAction2>,
    val metadata: List<ChatMetadata>,
    val attachments: List<String>?,
    val recipes: List<ChatRecipe>?,
    val nestedMessages: List<ChatMessage>?,
    val payment: Payment?
)
