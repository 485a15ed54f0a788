/*
 * Measures and places children like a box. Children are measured, the box takes the largest child
 * size (but at least the incoming minimum), and each child is placed by the given alignment.
 * Children whose parent data marks matchParent are measured last, fixed to the box size found from
 * the others. equals and hashCode depend only on alignment and propagateMinConstraints, so
 * policies built with the same values compare equal.
 */
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.util.fastForEachIndexed
import kotlin.math.max

class BoxMeasurePolicy(
    private val alignment: Alignment,
    private val propagateMinConstraints: Boolean,
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult {
        if (measurables.isEmpty()) {
            // With no children the box takes the minimum size it is allowed.
            return layout(constraints.minWidth, constraints.minHeight) {}
        }
        val contentConstraints = if (propagateMinConstraints) {
            constraints
        } else {
            // Without propagation, children may be smaller than the box minimum: with a 100x100
            // minimum, a child can still measure 40x40.
            constraints.copy(minWidth = 0, minHeight = 0)
        }

        return if (measurables.size == 1) {
            val measurable = measurables[0]
            val boxChildDataNode = measurable.parentData as? BoxChildDataNode

            val placeable: Placeable
            val boxWidth: Int
            val boxHeight: Int
            // A lone matchParent child is fixed to the minimum size, since there is no sibling to
            // size the box from.
            if (boxChildDataNode?.matchParent == true) {
                boxWidth = constraints.minWidth
                boxHeight = constraints.minHeight
                placeable = measurable.measure(
                    Constraints.fixed(constraints.minWidth, constraints.minHeight)
                )
            } else {
                placeable = measurable.measure(contentConstraints)
                // For a 100x50 minimum and an 80x70 child, the box is 100x70.
                boxWidth = max(constraints.minWidth, placeable.width)
                boxHeight = max(constraints.minHeight, placeable.height)
            }
            layout(boxWidth, boxHeight) {
                placeWithAlignment(alignment, placeable, measurable, layoutDirection, boxWidth, boxHeight, this)
            }
        } else {
            // Slots stay null until their child is measured.
            val placeables = arrayOfNulls<Placeable>(measurables.size)
            // First measure non match parent children.
            var hasMatchParentChildren = false
            var boxWidth = constraints.minWidth
            var boxHeight = constraints.minHeight
            // First pass: only non-matchParent children decide the box size.
            measurables.fastForEachIndexed { index, measurable ->
                val boxChildDataNode = measurable.parentData as? BoxChildDataNode
                if (boxChildDataNode?.matchParent != true) {
                    val placeable = measurable.measure(contentConstraints)
                    placeables[index] = placeable
                    boxWidth = max(boxWidth, placeable.width)
                    boxHeight = max(boxHeight, placeable.height)
                } else {
                    hasMatchParentChildren = true
                }
            }

            if (hasMatchParentChildren) {
                // matchParent children get exactly the box size from the first pass: siblings of
                // 120x40 and 60x90 with a zero minimum give 120x90. An Infinity size becomes a 0
                // minimum.
                val matchParentConstraints = Constraints(
                    minWidth = if (boxWidth != Constraints.Infinity) boxWidth else 0,
                    minHeight = if (boxHeight != Constraints.Infinity) boxHeight else 0,
                    maxWidth = boxWidth,
                    maxHeight = boxHeight,
                )
                measurables.fastForEachIndexed { index, measurable ->
                    val boxChildDataNode = measurable.parentData as? BoxChildDataNode
                    if (boxChildDataNode?.matchParent == true) {
                        placeables[index] = measurable.measure(matchParentConstraints)
                    }
                }
            }

            // Position the children.
            layout(boxWidth, boxHeight) {
                placeables.forEachIndexed { index, placeable ->
                    val myPlaceable = placeable ?: return@forEachIndexed
                    val measurable = measurables[index]
                    // Children are placed in list order, each aligned inside the full box size.
                    placeWithAlignment(alignment, myPlaceable, measurable, layoutDirection, boxWidth, boxHeight, this)
                }
            }
        }
    }

    override fun equals(other: Any?) = this === other || other is BoxMeasurePolicy &&
            alignment == other.alignment &&
            propagateMinConstraints == other.propagateMinConstraints

    override fun hashCode(): Int {
        var result = alignment.hashCode()
        // The hash combines both fields with a factor of 31, matching the fields compared in
        // equals.
        result = 31 * result + propagateMinConstraints.hashCode()
        return result
    }

    override fun toString(): String =
        "BoxMeasurePolicy(alignment=$alignment, propagateMinConstraints=$propagateMinConstraints)"
}
