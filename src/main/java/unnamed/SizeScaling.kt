/*
 * Computes target image sizes and scale factors from destination constraints, a scale mode and
 * source limits. fitSizeToConstraints picks a width and height and clamps them to fixed source
 * limits. It returns both values packed into one Long. computeScaleFactor picks a ratio by mode
 * and then caps it by the same limits.
 */
package unnamed

object SizeScaling {
    @JvmStatic
    fun fitSizeToConstraints(
        width: Int,
        height: Int,
        constraints: ConstraintSize,
        dstScale: ScaleMode,
        srcConstraints: ConstraintSize
    ): Long {
        var w = width
        var h = height

        // When constraints are given, a non-fixed side becomes a sentinel that the clamps below
        // skip.
        if (constraints != ConstraintSize.UNSPECIFIED) {
            w = constraints.width.resolveDimension(dstScale)
            h = constraints.height.resolveDimension(dstScale)
        }

        val constraintWidth = srcConstraints.width
        val constraintHeight = srcConstraints.height

        if (constraintWidth is Dimension.Fixed
            && w != Int.MIN_VALUE
            && w != Int.MAX_VALUE
        ) {
            if (w > constraintWidth.value) {
                w = constraintWidth.value
            }
        }

        if (constraintHeight is Dimension.Fixed
            && h != Int.MIN_VALUE
            && h != Int.MAX_VALUE
        ) {
            if (h > constraintHeight.value) {
                h = constraintHeight.value
            }
        }

        // Width goes in the high 32 bits and height in the low 32 bits, e.g. 100x50 packs as (100
        // shl 32) or 50.
        return (w.toLong() shl 32) or (h.toLong() and 0xFFFFFFFFL)
    }

    @JvmStatic
    fun computeScaleFactor(
        srcWidth: Int,
        srcHeight: Int,
        dstWidth: Int,
        dstHeight: Int,
        dstScale: ScaleMode,
        srcConstraints: ConstraintSize
    ): Double {
        val scaleX = dstWidth.toDouble() / srcWidth
        val scaleY = dstHeight.toDouble() / srcHeight

        // For a 200x100 source and a 100x100 destination, FILL picks 1.0 (cover) and FIT picks 0.5
        // (contain).
        var scale = when (dstScale) {
            ScaleMode.FILL -> Math.max(scaleX, scaleY)
            ScaleMode.FIT -> Math.min(scaleX, scaleY)
        }

        val constraintWidth = srcConstraints.width
        val constraintHeight = srcConstraints.height

        // A fixed width limit of 150 on that 200-wide source caps the scale at 0.75.
        if (constraintWidth is Dimension.Fixed
            && scale > constraintWidth.value.toDouble() / srcWidth
        ) {
            scale = constraintWidth.value.toDouble() / srcWidth
        }

        if (constraintHeight is Dimension.Fixed
            && scale > constraintHeight.value.toDouble() / srcHeight
        ) {
            return constraintHeight.value.toDouble() / srcHeight
        }

        return scale
    }

    /**
     * Non-fixed sides resolve to Int.MIN_VALUE for FILL or Int.MAX_VALUE for FIT.
     */
    private fun Dimension.resolveDimension(dstScale: ScaleMode): Int = when (this) {
        is Dimension.Fixed -> value
        else -> when (dstScale) {
            ScaleMode.FILL -> Int.MIN_VALUE
            ScaleMode.FIT -> Int.MAX_VALUE
        }
    }
}
