/*
 * A Compose modifier element that builds a PointerInputNode from two keys and a handler. On
 * recomposition it pushes the new values into the existing node rather than creating a new one.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.node.ModifierNodeElement

internal class PointerInputElement(
    val key1: Any?,
    val key2: Any? = null,
    val pointerInputHandler: PointerInputEventHandler,
) : ModifierNodeElement<PointerInputNode>() {
    override fun create(): PointerInputNode = PointerInputNode(
            key1 = key1,
            key2  = key2,
            pointerInputHandler = pointerInputHandler,
        )

    override fun update(node: PointerInputNode) {
        val restartPointerInput = node.key1 != key1
        node.key1 = key1
        // keysChanged is true if either key differs. A change in key1 alone is enough.
        val keysChanged = node.key2 != key2 || restartPointerInput
        node.key2 = key2
        // The node is invalidated when either key or the handler's class changes. A new handler
        // instance of the same class with unchanged keys is swapped in without invalidation.
        if (node.pointerInputHandler::class.java != pointerInputHandler::class.java || keysChanged) {
            node.invalidateNode()
        }
        // The handler is assigned only after the class comparison, because that check needs the
        // node's old handler.
        node.pointerInputHandler = pointerInputHandler
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PointerInputElement) return false
        // The handler is compared by identity, so a fresh lambda instance makes elements unequal
        // and leads to update being called.
        return key1 == other.key1 && key2 == other.key2 && pointerInputHandler === other.pointerInputHandler
    }

    override fun hashCode(): Int {
        var result = key1?.hashCode() ?: 0
        result = 31 * result + (key2?.hashCode() ?: 0)
        result = 31 * 31 * result + pointerInputHandler.hashCode()
        return result
    }
}
