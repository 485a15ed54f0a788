package unnamed

/**
 * One entry of a grouped message list (DispatchLambda2 case 28). A Group gathers entries under one
 * key, type and label; the list merges a new group into its last group when these match.
 */
sealed interface MessageItem {

    /**
     * Groups are equal when all five fields are equal (the list finds its last group with ==).
     */
    data class Group(
        val groupKey: String?,
        val groupType: String?,
        val groupLabel: String?,
        val entries: List<Any?>,
        val extra: Any?,
    ) : MessageItem
}
