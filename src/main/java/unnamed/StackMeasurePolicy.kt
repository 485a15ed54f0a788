/*
 * Stacks children on top of each other. Each child is measured with the incoming constraints, the
 * layout takes the largest child width and the largest child height, and every child is placed at
 * the origin. The resulting size is written into the shared sizeState's measuredSize, so other
 * readers of that state see the stacked content size. The intrinsic methods each return the
 * largest value among the children, or 0 when there are none.
 */
package unnamed
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.layout.Placeable

class StackMeasurePolicy(val sizeState: ContentSizeState) : IntrinsicMeasurePolicy {
    /**
     * Set by the first lookahead pass and never reset here, so from then on only lookahead passes
     * update the recorded size.
     */
    var lookahead = false
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Long
    ): androidx.compose.ui.layout.MeasureResult {
        val currSizeState = sizeState.measuredSize
        val placeables = ArrayList<Placeable>(measurables.size)
        // These are running maxima over all children: children of 100x40 and 60x80 give a 100x80
        // stack, and with no children both stay 0 and the layout is empty.
        var addedWidth = 0
        var addedHeight = 0
        repeat(measurables.size) {
            val measurable = measurables[it]
            val placeable = measurable.measure(constraints)
            addedWidth = maxOf(addedWidth, placeable.width)
            addedHeight = maxOf(addedHeight, placeable.height)
            placeables += placeable
        }

        // Once a lookahead pass has run, later passes no longer overwrite the recorded size.
        if (isLookingAhead) {
            lookahead = true
            currSizeState.value =
                IntSize(addedWidth, addedHeight)
        } else if (!lookahead) {
            currSizeState.value =
                IntSize(addedWidth, addedHeight)
        }
        // Children are placed in list order, so later ones draw over earlier ones, and
        // placeRelative mirrors positions in right-to-left layouts, aligning narrower children to
        // the start edge.
        return layout(addedWidth, addedHeight) {
            for (index in 0 until placeables.size) {
                placeables[index].placeRelative(0, 0)
            }
        }
    }

    override fun minIntrinsicWidth(
        scope: IntrinsicMeasureScope,
        measurables: List<IntrinsicMeasurable>,
        height: Int
    ): Int {
        // With no children there is no intrinsic size, and this guard also keeps the read of index
        // 0 below from failing.
        if (measurables.isEmpty()) {
            return 0
        }
        var minWidth = measurables[0].maxIntrinsicHeight(height)
        for (i in 1 until measurables.size) {
            val measurable = measurables[i]
            val width = measurable.maxIntrinsicHeight(height)
            if (width > minWidth) {
                minWidth = width
            }
        }
        return minWidth
    }

    override fun maxIntrinsicWidth(
        scope: IntrinsicMeasureScope,
        measurables: List<IntrinsicMeasurable>,
        width: Int
    ): Int {
        if (measurables.isEmpty()) {
            return 0
        }
        var minWidth = measurables[0].minIntrinsicHeight(width)
        for (i in 1 until measurables.size) {
            val measurable = measurables[i]
            val currentMinWidth = measurable.minIntrinsicHeight(width)
            if (currentMinWidth > minWidth) {
                minWidth = currentMinWidth
            }
        }
        return minWidth
    }

    override fun minIntrinsicHeight(
        scope: IntrinsicMeasureScope,
        measurables: List<IntrinsicMeasurable>,
        width: Int
    ): Int {
        if (measurables.isEmpty()) {
            return 0
        }
        var minWidth = measurables[0].minIntrinsicWidth(width)
        for (i in 1 until measurables.size) {
            val measurable = measurables[i]
            val currentMinWidth = measurable.minIntrinsicWidth(width)
            if (currentMinWidth > minWidth) {
                minWidth = currentMinWidth
            }
        }
        return minWidth
    }

    override fun maxIntrinsicHeight(
        scope: IntrinsicMeasureScope,
        measurables: List<IntrinsicMeasurable>,
        width: Int
    ): Int {
        if (measurables.isEmpty()) {
            return 0
        }
        var minWidth = measurables[0].maxIntrinsicWidth(width)
        for (i in 1 until measurables.size) {
            val measurable = measurables[i]
            val currentMinWidth = measurable.maxIntrinsicWidth(width)
            if (currentMinWidth > minWidth) {
                minWidth = currentMinWidth
            }
        }
        return minWidth
    }
}
