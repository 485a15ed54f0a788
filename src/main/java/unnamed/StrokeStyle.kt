/*
 * Describes a stroke by its width, miter limit, integer cap and join codes, and an optional path
 * effect. Equality and hashing cover all five fields.
 */
package unnamed

import androidx.compose.ui.graphics.PathEffect

class StrokeStyle(
    val width: Float,
    val miter: Float = 4f,
    val cap: Int = 0,
    val join: Int = 0,
    val pathEffect: PathEffect? = null
) : StrokeStyleBase() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StrokeStyle) return false
        // Floats are compared with ==, so two styles whose widths are both NaN are not equal.
        if (width == other.width && miter == other.miter && cap == other.cap && join == other.join) {
            return pathEffect == other.pathEffect
        }
        return false
    }

    override fun hashCode(): Int {
        // Fields are combined in the order equals checks them, with multiplier 31. A null path
        // effect adds 0, so equal styles give equal hashes.
        var result = width.hashCode()
        result = 31 * result + miter.hashCode()
        result = 31 * result + cap
        result = 31 * result + join
        result = 31 * result + (pathEffect?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Codes 0, 1 and 2 map to Butt, Round and Square, and any other value prints as Unknown;
        // for example, cap = 1 gives cap=Round.
        val cap =
            when (cap) {
                0 -> "Butt"
                1 -> "Round"
                2 -> "Square"
                else -> "Unknown"
            }
        // Join codes map the same way to Miter, Round and Bevel, so join = 5 prints join=Unknown.
        val join =
            when (join) {
                0 -> "Miter"
                1 -> "Round"
                2 -> "Bevel"
                else -> "Unknown"
            }
        return "Stroke(width=$width, miter=$miter, cap=$cap, join=$join, pathEffect=$pathEffect)"
    }
}
