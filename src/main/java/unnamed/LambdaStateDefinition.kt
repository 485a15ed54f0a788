package unnamed
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement

private class LambdaStateDefinition(private val block: (ScreenState) -> Unit) : ModifierNodeElement<Modifier.Node>() {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is LambdaStateDefinition) {
            return false
        }
        // Compared by identity, not structure: two definitions are equal only when they hold the
        // very same block instance.
        return block === other.block
    }

    override fun hashCode(): Int = block.hashCode()

    override fun create(): Modifier.Node = EventCollector(0).apply {
        listener = block
    }

    /**
     * Updates an existing node in place by replacing its listener with this block.
     */
    override fun update(node: Modifier.Node) {
        (node as EventCollector).listener = block
    }
}
