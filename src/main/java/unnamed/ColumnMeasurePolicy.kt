/*
 * Measures and places children in a vertical stack, with spacing taken from verticalArrangement
 * and horizontal placement from horizontalAlignment. measure hands the work to the shared
 * measureRowColumn routine with height as the main axis and width as the cross axis. That routine
 * calls back into createConstraints, mainAxisSize, crossAxisSize, arrangeMainAxis and
 * placeChildren. Intrinsic width queries go to the cross-axis helper and intrinsic height queries
 * to the main-axis helper, and both helpers account for each child's layout weight. Equality and
 * hash depend only on the two constructor values.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import kotlin.math.max
import kotlin.math.min

internal class ColumnMeasurePolicy(
    val verticalArrangement: Arrangement.Vertical,
    val horizontalAlignment: Alignment.Horizontal,
) : MeasurePolicy, RowColumnPolicy {
    override fun IntrinsicMeasureScope.minIntrinsicWidth(
        measurables: List<IntrinsicMeasurable>,
        height: Int
    ): Int = crossAxisIntrinsicSize(measurables, height, IntrinsicMeasurable::minIntrinsicWidth)

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(
        measurables: List<IntrinsicMeasurable>,
        height: Int
    ): Int = crossAxisIntrinsicSize(measurables, height, IntrinsicMeasurable::maxIntrinsicWidth)

    override fun IntrinsicMeasureScope.minIntrinsicHeight(
        measurables: List<IntrinsicMeasurable>,
        width: Int
    ): Int = mainAxisIntrinsicSize(measurables, width, IntrinsicMeasurable::minIntrinsicHeight)

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(
        measurables: List<IntrinsicMeasurable>,
        width: Int
    ): Int = mainAxisIntrinsicSize(measurables, width, IntrinsicMeasurable::maxIntrinsicHeight)

    // Width of the column: fixed children take their height first, weighted children share the rest
    private inline fun IntrinsicMeasureScope.crossAxisIntrinsicSize(
        measurables: List<IntrinsicMeasurable>,
        height: Int,
        intrinsicMeasurer: IntrinsicMeasurable.(Int) -> Int,
    ): Int {
        // The spacing is converted to pixels once and used as the gap between each pair of
        // neighbouring children.
        val spacing = verticalArrangement.spacing.roundToPx()
        if (measurables.isEmpty()) {
            return 0
        }
        // There are n-1 gaps, capped at the height; for example, 4 children with spacing 8 and
        // height 20 give min(24, 20) = 20.
        var fixedSpace = min((measurables.size - 1) * spacing, height)
        var crossAxisMax = 0
        var weightSum = 0f
        for (i in measurables.indices) {
            val measurable = measurables[i]
            val weight = measurable.layoutParentData.layoutWeight
            // Children with a negative weight are skipped in both passes.
            if (weight == 0f) {
                // Each unweighted child gets up to its max intrinsic height from what is left, or
                // all of it when the height is unbounded, and its width is then measured at that
                // height.
                val remaining = if (height == Constraints.Infinity) Constraints.Infinity else height - fixedSpace
                val mainAxisSize = min(measurable.maxIntrinsicHeight(Constraints.Infinity), remaining)
                fixedSpace += mainAxisSize
                crossAxisMax = max(crossAxisMax, measurable.intrinsicMeasurer(mainAxisSize))
            } else if (weight > 0f) {
                weightSum += weight
            }
        }
        // This is the height per unit of weight left after fixed children; for example, height
        // 300, fixedSpace 100 and weights 1 and 3 give round(200 / 4) = 50, so those children are
        // measured at 50 and 150.
        val weightUnitSpace = if (weightSum == 0f) {
            0
        } else if (height == Constraints.Infinity) {
            Constraints.Infinity
        } else {
            // max(..., 0) keeps the unit from going negative.
            Math.round(max(height - fixedSpace, 0) / weightSum)
        }
        for (i in measurables.indices) {
            val measurable = measurables[i]
            val weight = measurable.layoutParentData.layoutWeight
            if (weight > 0f) {
                // An unbounded unit is passed through as Infinity instead of being multiplied,
                // which would overflow Int.MAX_VALUE.
                crossAxisMax = max(
                    crossAxisMax,
                    measurable.intrinsicMeasurer(
                        if (weightUnitSpace != Constraints.Infinity) Math.round(weightUnitSpace * weight) else Constraints.Infinity
                    )
                )
            }
        }
        // The result is the widest child across both passes.
        return crossAxisMax
    }

    // Height of the column: fixed children add up, weighted children are scaled to the largest per-weight size
    private inline fun IntrinsicMeasureScope.mainAxisIntrinsicSize(
        measurables: List<IntrinsicMeasurable>,
        width: Int,
        intrinsicMeasurer: IntrinsicMeasurable.(Int) -> Int,
    ): Int {
        val spacing = verticalArrangement.spacing.roundToPx()
        if (measurables.isEmpty()) {
            return 0
        }
        var largestPerWeight = 0
        var fixedSize = 0
        var weightSum = 0f
        for (i in measurables.indices) {
            val measurable = measurables[i]
            val weight = measurable.layoutParentData.layoutWeight
            // Every child is measured at the same given width, whether or not it has a weight.
            val size = measurable.intrinsicMeasurer(width)
            if (weight == 0f) {
                fixedSize += size
            } else if (weight > 0f) {
                weightSum += weight
                // A weighted child needs size / weight per unit, and the largest need sets the
                // unit for all weighted children.
                largestPerWeight = max(largestPerWeight, Math.round(size / weight))
            }
        }
        val contentSize = Math.round(largestPerWeight * weightSum) + fixedSize
        // For example, a fixed child of 20 plus children of 40 and 100 with weights 1 and 2 give
        // per-weight sizes 40 and 50, so contentSize = round(50 * 3) + 20 = 170; with spacing 8
        // the result is 2 * 8 + 170 = 186.
        return (measurables.size - 1) * spacing + contentSize
    }

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // The arguments are main min (minHeight), cross min (minWidth), main max, cross max, the
        // spacing, this scope, the children, a fresh placeable slot for each child and the full
        // index range 0 until size.
        return measureRowColumn(
            this@ColumnMeasurePolicy,
            constraints.minHeight,
            constraints.minWidth,
            constraints.maxHeight,
            constraints.maxWidth,
            verticalArrangement.spacing.roundToPx(),
            this,
            measurables,
            arrayOfNulls<Placeable>(measurables.size),
            0,
            measurables.size,
            null,
            0,
        )
    }

    override fun arrangeMainAxis(
        mainAxisLayoutSize: Int,
        childrenMainAxisSize: IntArray,
        mainAxisPositions: IntArray,
        measureScope: MeasureScope
    ) {
        // The arrangement fills mainAxisPositions with each child's top offset, given the column
        // height and the child heights.
        with(verticalArrangement) {
            measureScope.arrange(mainAxisLayoutSize, childrenMainAxisSize, mainAxisPositions)
        }
    }

    override fun placeChildren(
        placeables: Array<Placeable?>,
        measureScope: MeasureScope,
        beforeCrossAxisAlignmentLine: Int,
        mainAxisPositions: IntArray,
        mainAxisLayoutSize: Int,
        crossAxisLayoutSize: Int,
        crossAxisOffset: IntArray?,
        currentLineIndex: Int,
        startIndex: Int,
        endIndex: Int
    ): MeasureResult {
        // The layout takes width first, so the cross size comes first here and the main size
        // second.
        return measureScope.layout(crossAxisLayoutSize, mainAxisLayoutSize) {
            // Null slots are skipped; each placeable's index selects its top offset in
            // mainAxisPositions.
            placeables.forEachIndexed { index, placeable ->
                if (placeable != null) {
                    // The layout direction is passed so that start and end alignments flip in
                    // right-to-left layouts.
                    val x = horizontalAlignment.align(placeable.width, crossAxisLayoutSize, measureScope.layoutDirection)
                    placeable.place(x, mainAxisPositions[index])
                }
            }
        }
    }

    override fun createConstraints(
        mainAxisMin: Int,
        crossAxisMin: Int,
        mainAxisMax: Int,
        crossAxisMax: Int,
        isPrioritizing: Boolean
    ): Constraints {
        // The main axis maps to height and the cross axis to width.
        if (!isPrioritizing) {
            return Constraints(
                minWidth = crossAxisMin,
                maxWidth = crossAxisMax,
                minHeight = mainAxisMin,
                maxHeight = mainAxisMax,
            )
        }
        // fitPrioritizingHeight keeps the height bounds and gives up width range when the combined
        // values cannot all be encoded in Constraints.
        return Constraints.fitPrioritizingHeight(
            minWidth = crossAxisMin,
            maxWidth = crossAxisMax,
            minHeight = mainAxisMin,
            maxHeight = mainAxisMax,
        )
    }

    /**
     * Height is the main axis for this policy.
     */
    override fun mainAxisSize(placeable: Placeable): Int {
        return placeable.height
    }

    /**
     * Width is the cross axis for this policy.
     */
    override fun crossAxisSize(placeable: Placeable): Int {
        return placeable.width
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ColumnMeasurePolicy) return false

        if (verticalArrangement != other.verticalArrangement) return false
        if (horizontalAlignment != other.horizontalAlignment) return false

        return true
    }

    override fun hashCode(): Int {
        var result = verticalArrangement.hashCode()
        result = 31 * result + horizontalAlignment.hashCode()
        return result
    }

    override fun toString(): String {
        return "ColumnMeasurePolicy(verticalArrangement=$verticalArrangement, horizontalAlignment=$horizontalAlignment)"
    }

}
