package unnamed
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.node.ModifierNodeElement

internal class CallbackElement(val callback: (GraphicsLayerScope) -> Unit) :
    ModifierNodeElement() {

    override fun create(): Modifier.Node {
        return z22(callback)
    }

    /**
     * Updates the existing node instead of creating a new one.
     */
    override fun update(node: Modifier.Node) {
        val modifierNode = node as z22
        modifierNode.o = callback
        // An attached node pushes the new block to its layer right away
        if (modifierNode.a_4.n) {
            val coordinator = bd7.d(modifierNode, 2).x
            coordinator?.i2(callback, true)
        }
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
