package unnamed

/**
 * One product of an assistant message's belt.
 */
data class ChatBeltProduct(
    val imageUrl: String?,
    val productId: Long,
    val title: String,
    val price: String?,
)
