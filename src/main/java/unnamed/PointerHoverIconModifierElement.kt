/*
 * Modifier element that creates a hover-icon node holding the icon and, on update, pushes a
 * changed icon into the existing node.
 */
package unnamed

internal class PointerHoverIconModifierElement(
    val icon: PointerIconType,
) : ModifierNodeElement<PointerHoverIconNode>() {
    override fun create(): PointerHoverIconNode {
        return PointerHoverIconNode(icon)
    }

    override fun update(node: PointerHoverIconNode) {
        if (node.layoutState != icon) {
            node.layoutState = icon
            // Only a node marked pending updates its parent. An unchanged icon skips all work.
            if (node.pending) {
                node.updateParentIfNeeded()
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PointerHoverIconModifierElement) return false

        return icon == other.icon
    }

    override fun hashCode(): Int {
        var result = icon.hashCode()
        // The hash mixes in a constant false, the same overrideDescendants value that toString
        // prints. Equality compares only the icon, so equal icons always give equal hashes.
        result = 31 * result + false.hashCode()
        return result
    }

    override fun toString(): String = "PointerHoverIconModifierElement(" +
            "icon=$icon, " +
            "overrideDescendants=${false})"
}
