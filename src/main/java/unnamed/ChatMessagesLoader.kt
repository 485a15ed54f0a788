package unnamed

/**
 * Loads the newest [count] messages of the assistant chat at once (ChatMessagesPaginator.refresh).
 */
typealias ChatMessagesLoader = suspend (count: Int) -> Result4<List<ChatMessage>>
