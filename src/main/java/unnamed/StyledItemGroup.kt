/*
 * Groups child nodes under shared styling values and defines equality and hashing over the group's
 * fields. Iterating over a group yields its direct children in order.
 */
package unnamed

import androidx.compose.ui.graphics.vector.EmptyPath
import androidx.compose.ui.graphics.vector.PathNode

/**
 * Each constructor value has a default, so a group can be built with only the fields it needs.
 */
class StyledItemGroup(
    val text: String = "",
    val borderWidth: Float = 0.0f,
    val cornerRadius: Float = 0.0f,
    val elevation: Float = 0.0f,
    val scaleX: Float = 1f,
    val scaleY: Float = 1f,
    val rotation: Float = 0.0f,
    val alpha: Float = 0f,
    val modifiers: List<PathNode> = EmptyPath,
    val children: List<StyledItemNode> = emptyList()
) : StyledItemNode(), Iterable<StyledItemNode> {

    /**
     * Two groups are equal only if every field matches, including the modifiers and children
     * lists, which are compared element by element.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is StyledItemGroup) return false
        if (text != other.text) return false
        if (borderWidth != other.borderWidth) return false
        if (cornerRadius != other.cornerRadius) return false
        if (elevation != other.elevation) return false
        if (scaleX != other.scaleX) return false
        if (scaleY != other.scaleY) return false
        if (rotation != other.rotation) return false
        if (alpha != other.alpha) return false
        if (modifiers != other.modifiers) return false
        if (children != other.children) return false
        return true
    }

    /**
     * Combines the fields in the same order with multiplier 31, so groups that are equal also hash
     * alike.
     */
    override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + borderWidth.hashCode()
        result = 31 * result + cornerRadius.hashCode()
        result = 31 * result + elevation.hashCode()
        result = 31 * result + scaleX.hashCode()
        result = 31 * result + scaleY.hashCode()
        result = 31 * result + rotation.hashCode()
        result = 31 * result + alpha.hashCode()
        result = 31 * result + modifiers.hashCode()
        result = 31 * result + children.hashCode()
        return result
    }

    /**
     * Iteration covers only this group's own children and does not descend into nested groups.
     */
    override fun iterator(): Iterator<StyledItemNode> {
        // enables `for (param in container) { ... }`
        return object : Iterator<StyledItemNode> {
            /**
             * The iterator is taken from children once, when iteration starts.
             */
            val it = children.iterator()

            override fun hasNext(): Boolean = it.hasNext()

            override fun next(): StyledItemNode = it.next()
        }
    }
}
