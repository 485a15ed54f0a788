/*
 * Wraps a ScreenState callback so it can be set as the listener of an EventCollector node, either
 * a new one or an existing one being updated.
 */
package unnamed

private class LambdaStateDefinition(private val block: (ScreenState) -> Unit) : yse<Modifier2.ModifierElement>() {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is LambdaStateDefinition) {
            return false
        }
        // Compares by lambda identity, so an equal-looking new lambda still counts as different.
        return block === other.block
    }

    override fun hashCode(): Int = block.hashCode()

    override fun a(): Modifier2.ModifierElement = EventCollector(0).apply {
        listener = block
    }

    override fun d(node: Modifier2.ModifierElement) {
        (node as EventCollector).listener = block
    }
}
