/*
 * Modifier element holding an interaction source and a selected flag. It copies both onto a new
 * SelectableNode on create and onto the existing node on update.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class SelectableElement(
    private val interactionSource: vy,
    private val selected: Boolean
) : ModifierNodeElement<SelectableNode>() {
    override fun create(): SelectableNode {
        val node = SelectableNode()
        node.interactionSource = interactionSource
        node.selected = selected
        return node
    }

    override fun update(node: SelectableNode) {
        node.interactionSource = interactionSource
        node.selected = selected
    }

    /**
     * Both fields are compared with equals. A matching element counts as unchanged, so Compose
     * skips update for it.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherElement = other as? SelectableElement ?: return false
        return interactionSource == otherElement.interactionSource &&
            selected == otherElement.selected
    }

    /**
     * Hashes the same two fields that equals compares, so equal elements always hash alike.
     */
    override fun hashCode(): Int {
        var result = interactionSource.hashCode()
        result = 31 * result + selected.hashCode()
        return result
    }
}
