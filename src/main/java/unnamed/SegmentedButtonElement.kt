/*
 * Compose modifier element that creates and updates a pil node from a shape and a color provider.
 * Equality covers both values, so Compose can skip updating when neither changed.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class SegmentedButtonElement(
    val shape: lf9<q5c>,
) : ModifierNodeElement<pil>() {

    /**
     * Read from vy.a.a once per element instance, and included in equality and the hash.
     */
    val colorProvider: uz1 = vy.a.a

    override fun create(): pil {
        return pil(shape, colorProvider)
    }

    override fun update(node: pil) {
        node.o = shape
        node.p = colorProvider
    }

    override fun equals(other: Any?): Boolean {
        if (other is SegmentedButtonElement) {
            if (other.shape == shape && other.colorProvider == colorProvider) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        val result = shape.hashCode() * 31
        return (colorProvider.hashCode() + result) * 31
    }
}
