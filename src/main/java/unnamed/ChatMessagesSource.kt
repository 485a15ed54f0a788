package unnamed

/**
 * Loads one page of the assistant chat's messages (ChatMessagesPaginator's page requests).
 */
typealias ChatMessagesSource = suspend (page: Int) -> Result4<List<ChatMessage>>
