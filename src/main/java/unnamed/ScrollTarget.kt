package unnamed

/**
 * Where the chat's message list should scroll: to its end, or to one message.
 */
sealed interface ScrollTarget {
    data object Bottom : ScrollTarget

    data class Message(val messageId: Long) : ScrollTarget
}
