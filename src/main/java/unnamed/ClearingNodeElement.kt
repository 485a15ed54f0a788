/*
 * Modifier element for ClearingNode: it creates nodes with no core node, and an update detaches
 * any core node that is present before clearing the reference. All instances compare equal, so the
 * constant hash code matches that equality.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class ClearingNodeElement : ModifierNodeElement<ClearingNode>() {
    override fun create() = ClearingNode().apply { coreNode = null }
    override fun update(node: ClearingNode) {
        node.coreNode?.let { node.detachCore(it) }
        node.coreNode = null
    }

    override fun equals(other: Any?) = this === other || other is ClearingNodeElement
    override fun hashCode(): Int = 0
}
