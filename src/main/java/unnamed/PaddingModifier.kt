/*
 * Describes padding by four edge values. a() creates a node holding them, d(node) copies them onto
 * an existing node, and rtlAware is always true. Equality and hashing cover the four values and
 * rtlAware but not inspectorInfo.
 */
package unnamed

internal class PaddingModifier(
    val left: Float,
    val top: Float,
    val right: Float,
    val bottom: Float,
    val inspectorInfo: z2c.() -> Unit
) : yse<yng>() {
    val rtlAware: Boolean = true

    /**
     * Each edge must be zero or more; when any edge is negative, the message goes to pzb.a.
     */
    init {
        // NaN values are let through
        if (!((left >= 0.0f || left.isNaN()) && (top >= 0.0f || top.isNaN()) &&
                (right >= 0.0f || right.isNaN()) && (bottom >= 0.0f || bottom.isNaN()))
        ) {
            pzb.a("Padding must be non-negative")
        }
    }

    override fun a(): yng = yng().also {
        it.o = left
        it.p = top
        it.q = right
        it.r = bottom
        it.s = rtlAware
    }

    override fun d(node: yng) {
        node.o = left
        node.p = top
        node.q = right
        node.r = bottom
        node.s = rtlAware
    }

    override fun equals(other: Any?): Boolean {
        if (other !is PaddingModifier) return false
        return ow7.c(left, other.left) && ow7.c(top, other.top) && ow7.c(right, other.right) && ow7.c(bottom, other.bottom) && rtlAware == other.rtlAware
    }

    /**
     * Combines the edges in left, top, right, bottom order, then adds rtlAware's hash.
     */
    override fun hashCode(): Int {
        val i = left.hashCode() * 31
        val b = p60.b(top, i, 31)
        val b1 = p60.b(right, b, 31)
        val b2 = p60.b(bottom, b1, 31)
        return rtlAware.hashCode() + b2
    }
}
