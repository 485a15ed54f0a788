package unnamed

/**
 * The products shown in an assistant message's belt.
 */
data class ChatProductsBelt(val products: List<ChatBeltProduct>)
