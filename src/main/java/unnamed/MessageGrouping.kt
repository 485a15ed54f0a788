package unnamed

/**
 * Reads the groups out of a message list (DispatchLambda2 case 28 merges new entries into the last
 * of them).
 */
object MessageGrouping {

    /** The list's Group items, in list order. */
    fun groupsOf(items: List<MessageItem>): List<MessageItem.Group> = items.filterIsInstance<MessageItem.Group>()
}
