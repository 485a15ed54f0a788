/*
 * Gives callers one bounds() call that yields a Rect2 from a live BoundsHolder, a fixed Rect2 or a
 * RoundRect. The fixed and rounded variants compare by value, while the view variant keeps
 * identity equality.
 */
package unnamed

import androidx.compose.ui.geometry.RoundRect

sealed class Bounds {

    abstract fun bounds(): Rect2

    class ViewBounds(val view: BoundsHolder) : Bounds() {
        /**
         * Reads the holder on every call, so no rectangle is stored here.
         */
        override fun bounds(): Rect2 = view.getBounds()
    }

    class FixedBounds(val bounds: Rect2) : Bounds() {
        override fun bounds(): Rect2 = bounds

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is FixedBounds) return false
            return bounds == other.bounds
        }

        override fun hashCode(): Int = bounds.hashCode()
    }

    class RectBounds(val rect: RoundRect) : Bounds() {

        // Built only when the bounds are not uniform
        val cache = if (BoundsUtils.isUniform(rect)) {
            null
        } else {
            // A fresh vertex-index cache, filled with the rounded rectangle's shape right after
            // creation.
            CacheFactory.createVertexIndices().apply {
                BoundsHolder.addBounds(this, rect)
            }
        }

        /**
         * Keeps only the four edges; the corner radii are dropped.
         */
        override fun bounds(): Rect2 = Rect2(rect.left, rect.top, rect.right, rect.bottom)

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is RectBounds) return false
            return rect == other.rect
        }

        override fun hashCode(): Int = rect.hashCode()
    }
}
