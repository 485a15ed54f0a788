/*
 * Models a dimension that may be unspecified, with merge rules that favour sized values.
 */
package unnamed

sealed interface Dimension2 {
    val value: Float
    val packedValue: Long
    val unit: Paint2?

    fun orElse(function: () -> Dimension2) = if (this != Unspecified) this else function()

    /**
     * A sized other wins, keeping this size when the other's size is NaN. A sized this beats an
     * unsized other. Otherwise other is used unless it is Unspecified. Sized 4 merged with sized
     * NaN gives the other's source with size 4.
     */
    fun merge(other: Dimension2): Dimension2 {
        val sizedOther = other is SizedDimension
        return when {
            sizedOther && this is SizedDimension -> {
                val sized = other as SizedDimension
                val otherSize = sized.size
                SizedDimension(sized.source, if (otherSize.isNaN()) (this as SizedDimension).size else otherSize)
            }

            sizedOther && this !is SizedDimension -> {
                other
            }

            !sizedOther && this is SizedDimension -> {
                this
            }

            else -> {
                other.orElse { this }
            }
        }
    }

    object Unspecified : Dimension2 {
        override val value: Float = Float.NaN
        override val packedValue: Long
            get() = ColorValue2.Unspecified
        override val unit: Paint2? = null
    }
}
