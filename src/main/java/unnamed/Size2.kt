package unnamed

/**
 * A two-dimensional size.
 *
 * @property width The horizontal aspect of the 2D size
 * @property height The vertical aspect of the 2D size
 */
public class Size2(public val width: Float, public val height: Float) {
    public companion object {
        /**
         * Size2 with width and height both set to -1
         */
        public val UNSPECIFIED: Size2 = Size2(-1.0f, -1.0f)
    }

    /**
     * Fields compare by Float value, so two separate instances holding NaN are never equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Size2) return false

        if (width != other.width) return false
        if (height != other.height) return false

        return true
    }

    override fun hashCode(): Int {
        // Example: for width hash w and height hash h, the result is 31 * w + h.
        var result = width.hashCode()
        result = 31 * result + height.hashCode()
        return result
    }

    override fun toString(): String = "Size(width=$width, height=$height)"
}
