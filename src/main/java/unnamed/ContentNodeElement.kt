/*
 * Compose modifier element that builds a FlexibleSizeModifier node and, when it is replaced by an
 * unequal element, copies source, enabled and block onto the existing node instead of recreating
 * it.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

class ContentNodeElement(
    val source: ContentSource,
    val enabled: Boolean,
    val block: (CacheKey2, w2d) -> CacheKey,
    val key: Any
) : ModifierNodeElement<FlexibleSizeModifier>() {

    override fun create() = FlexibleSizeModifier(source, enabled, block = block)

    /**
     * Compose calls this only when the new element is unequal to the old one, so a changed block
     * alone is never pushed to the node.
     */
    override fun update(node: FlexibleSizeModifier) {
        node.orientation = source
        node.bounded = enabled
        node.placement = block
    }

    // The block is left out of equality and hashing on purpose; only source, enabled and key count.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as ContentNodeElement
        // Source is matched by identity here.
        if (source !== other.source) return false
        if (enabled != other.enabled) return false
        if (key != other.key) return false
        return true
    }

    override fun hashCode(): Int {
        var result = source.hashCode()
        result = 31 * result + enabled.hashCode()
        result = 31 * result + key.hashCode()
        return result
    }
}
