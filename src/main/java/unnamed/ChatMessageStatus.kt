package unnamed

/**
 * A stored message of the LOADING type stands for an answer still being generated (the chat list
 * shows it as ChatItem.Loading); every other message is final.
 */
val ChatMessage.status: MessageStatus
    get() = if (type == BeltGroupKind.LOADING) MessageStatus.LOADING else MessageStatus.COMPLETED
