/*
 * Immutable chat message holding its rating, actions, metadata, optional attachments, recipes and
 * payment; nested messages of the same type make it a tree.
 */
package unnamed

data class ChatMessage(
    @JvmField
    val messageId: Long,
    @JvmField
    val parentId: Long,
    @JvmField
    val message: String,
    @JvmField
    val rating: Int?,
    @JvmField
    val ratingComment: String?,
    @JvmField
    val type: BeltGroupKind,
    @JvmField
    val actions: List<ChatAction2>,
    @JvmField
    val metadata: List<ChatMetadata>,
    @JvmField
    val attachments: List<String>?,
    @JvmField
    val recipes: List<ChatRecipe>?,
    @JvmField
    val nestedMessages: List<ChatMessage>?,
    @JvmField
    val payment: Payment?
)
