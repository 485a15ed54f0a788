package unnamed

/**
 * Whether a stored assistant chat message is final or its answer is still being generated
 * (ChatMessage.status).
 */
enum class MessageStatus {
    LOADING,
    COMPLETED
}
