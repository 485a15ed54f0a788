/*
 * Anchor set backed by a map from each anchor to its offset; lookups scan all entries, and an
 * empty map yields null anchors and NaN offsets.
 */
package unnamed

import kotlin.math.abs

class MapDraggableAnchors<T>(val anchors: Map<T, Float>) : SliderAnchorSet<T> {
    override fun findAnchor(offset: Float, searchUpwards: Boolean): T? {
        return anchors.entries.minByOrNull { (_, anchorOffset) ->
            val delta = if (searchUpwards) anchorOffset - offset else offset - anchorOffset
            // Anchors on the wrong side score infinity: with A at 0, B at 100 and offset 40,
            // searching upwards gives B and downwards gives A; if none lie on that side, the first
            // entry still wins.
            if (delta < 0) Float.POSITIVE_INFINITY else delta
        }?.key
    }

    override fun anchorNear(offset: Float): T? {
        return anchors.entries.minByOrNull { (_, anchorOffset) -> abs(offset - anchorOffset) }?.key
    }

    override fun minOffset(): Float = anchors.values.minOrNull() ?: Float.NaN

    /**
     * Unknown anchors give NaN rather than throwing.
     */
    override fun offsetOf(anchor: T): Float = anchors[anchor] ?: Float.NaN

    override fun maxOffset(): Float = anchors.values.maxOrNull() ?: Float.NaN

    override fun equals(other: Any?): Boolean = other is MapDraggableAnchors<*> && anchors == other.anchors

    override fun hashCode(): Int = anchors.hashCode() * 31

    override fun toString(): String = "MapDraggableAnchors($anchors)"
}
