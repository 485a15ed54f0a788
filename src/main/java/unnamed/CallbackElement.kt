package unnamed
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlockGraphicsLayerModifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.node.ModifierNodeElement

internal class CallbackElement(val callback: (GraphicsLayerScope) -> Unit) :
    ModifierNodeElement() {

    override fun create(): Modifier.Node {
        return BlockGraphicsLayerModifier(callback)
    }

    /**
     * Updates the existing node instead of creating a new one.
     */
    override fun update(node: Modifier.Node) {
        val modifierNode = node as BlockGraphicsLayerModifier
        modifierNode.layerBlock = callback
        // An attached node pushes the new block to its layer right away
        modifierNode.invalidateLayerBlock()
    }

    override fun equals(other: Any?): Boolean {
        if (other == null || other !is CallbackElement) {
            return false
        }

        // Lambdas are compared by identity, so a new lambda instance always counts as a change and
        // triggers an update.
        return callback === other.callback
    }

    override fun hashCode(): Int {
        return callback.hashCode()
    }
}
