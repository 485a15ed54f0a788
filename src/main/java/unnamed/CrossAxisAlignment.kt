/*
 * Computes a child's offset on a layout's cross axis using one of three strategies. The first
 * passes the sizes to a vertical measurement, and the second passes them, with the layout
 * direction, to a horizontal placement. The third aligns the child on an alignment line read from
 * its Placeable. getAlignmentLine returns null unless overridden, and only the alignment-line
 * variant overrides it.
 */
package unnamed
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.LayoutDirection

internal sealed class CrossAxisAlignment {
    open fun Placeable.getAlignmentLine(): Int? = null

    abstract fun calculatePosition(
        size: Int,
        space: Int,
        layoutDirection: LayoutDirection,
        placeable: Placeable,
        crossAxisSize: Int
    ): Int

    data class VerticalCrossAxisAlignment(
        val vertical: PlacementStrategy.IntMeasurement
    ) : CrossAxisAlignment() {

        /**
         * layoutDirection, placeable and crossAxisSize are ignored here; only space and size reach
         * the vertical strategy.
         */
        override fun calculatePosition(
            size: Int,
            space: Int,
            layoutDirection: LayoutDirection,
            placeable: Placeable,
            crossAxisSize: Int
        ): Int = vertical.measureInt(space, size)
    }

    data class HorizontalCrossAxisAlignment(
        val horizontal: PlacementStrategy.IntPlacement
    ) : CrossAxisAlignment() {

        /**
         * Unlike the vertical variant, this one also forwards layoutDirection.
         */
        override fun calculatePosition(
            size: Int,
            space: Int,
            layoutDirection: LayoutDirection,
            placeable: Placeable,
            crossAxisSize: Int
        ): Int = horizontal.computeIntOffset(space, size, layoutDirection)
    }

    class AlignmentLineCrossAxis(val alignmentLine: AlignmentResult.Value) : CrossAxisAlignment() {

        override fun Placeable.getAlignmentLine(): Int = this[alignmentLine.alignmentLine]

        override fun calculatePosition(
            size: Int,
            space: Int,
            layoutDirection: LayoutDirection,
            placeable: Placeable,
            crossAxisSize: Int
        ): Int {
            val linePosition = placeable[alignmentLine.alignmentLine]
            // Int.MIN_VALUE: the placeable has no value for this line
            if (linePosition != Int.MIN_VALUE) {
                // For example, with crossAxisSize 40 and the line at 15, start is 25. In RTL with
                // size 100 and space 30, the result is 100 - 30 - 25 = 45.
                val start = crossAxisSize - linePosition
                return if (layoutDirection == LayoutDirection.Rtl) {
                    size - space - start
                } else {
                    start
                }
            }
            // A child that lacks the line is placed at offset 0.
            return 0
        }
    }
}
