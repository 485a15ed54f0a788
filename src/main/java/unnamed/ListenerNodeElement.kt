package unnamed

/**
 * Modifier element that creates a [ListenerNode] and keeps its listener up to date.
 */
internal class ListenerNodeElement(
    val listener: ((ReleasableHandle) -> Unit)
) : yse<ListenerNode>() {


    override fun a(): ListenerNode {
        val node = ListenerNode(0)
        node.listener = listener
        return node
    }

    /**
     * Runs when an existing node is reused, so the node always calls the latest listener.
     */
    override fun d(node: ListenerNode) {
        node.listener = listener


    }

    /**
     * Equality is by lambda identity, so a new lambda instance counts as a different element.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ListenerNodeElement) return false
        return (listener === other.listener)
    }

    override fun hashCode(): Int {
        return listener.hashCode()
    }
}
