/*
 * Lays out a toolbar row from three children found by layoutId: a navigation icon at the start,
 * action icons at the end, and a title between them in the leftover width. The row height is the
 * larger of the spacing in pixels and the title height. When the height is bounded, a rounded
 * scroll offset from the theme callback is added to it. Intrinsic widths sum all children, and
 * intrinsic heights take the tallest child, with the spacing as the floor.
 */
package unnamed

import kotlin.math.max
import kotlin.math.roundToInt

internal class ToolbarMeasurePolicy(val theme: FlingBehavior,
                                    val alignment: Arrangement2.Horizontal,
                                    val verticalAlignment: PlacementStrategy.IntPlacement,
                                    val maxLines: Int,
                                    val spacing: Float): IntrinsicMeasurePolicy {
    override fun measure(
        measureScope: MeasureScope,
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult2 {
        // first throws if no child has this layoutId, so all three ids must be present.
        val measurable = measurables.first { it.layoutId == "navigationIcon" }
        // minWidth is zeroed so the icon takes its natural width instead of being stretched to the
        // row minimum.
        val placeable = measurable.measure(
            constraints.copy(minWidth = 0)
        )
        val actionIconStartPadding = measurables.first {
            it.layoutId == "actionIcons"
        }.measure(constraints.copy(minWidth = 0))
        // Example: maxWidth 360, icon 48 and actions 96 leave 216 for the title; a negative
        // leftover clamps to 0, and an unbounded width passes through unchanged.
        val titleMaxWidth = if (constraints.maxWidth != Int.MAX_VALUE) {
            (constraints.maxWidth - placeable.width - actionIconStartPadding.width).coerceAtLeast(0)
        } else {
            constraints.maxWidth
        }
        val titlePlaceable = measurables.first {
            it.layoutId == "title"
        }.measure(
            constraints = constraints.copy(
                minWidth = 0,
                maxWidth = titleMaxWidth
            )
        )
        // A title with no first baseline reports Int.MIN_VALUE, which is mapped to 0 and later
        // selects centred placement.
        val titleBaseline = if (titlePlaceable.get(AlignmentLines.firstBaseline) != Int.MIN_VALUE)
            titlePlaceable.get(AlignmentLines.firstBaseline)
        else
            0
        val offset = theme.invoke()
        // A NaN offset counts as zero; otherwise it is rounded, so -12.6 becomes -13.
        val scrolledOffset = if (offset.isNaN()) 0 else offset.roundToInt()
        val placeableSpacingLine = measureScope.roundToPx(spacing)
        // Spacing acts as a minimum row height: spacing 56 px with a 20 px title gives 56.
        val contentHeight = max(placeableSpacingLine, titlePlaceable.height)
        // Unbounded height keeps the content height, otherwise the scroll offset is added
        val layoutHeight = if (constraints.maxHeight == Int.MAX_VALUE) {
            contentHeight
        } else {
            (scrolledOffset + contentHeight).coerceAtLeast(0)
        }

        // Example: bounded height, offset -20 and content 56 give a layout of 36, so contentTop is
        // -20 and the content's top edge is pushed above the layout.
        return measureScope.layout(constraints.maxWidth, layoutHeight) {
            // The content occupies the bottom part of the layout
            val contentTop = layoutHeight - contentHeight
            // The navigation icon is centred vertically within the content band.
            placeable.place(0, contentTop + (contentHeight - placeable.height) / 2)
            // A title without a baseline is centred, otherwise it sits on the bottom edge
            val titleY = if (titleBaseline == 0) {
                contentTop + (contentHeight - titlePlaceable.height) / 2
            } else {
                layoutHeight - titlePlaceable.height
            }
            // The title starts right after the navigation icon's width.
            titlePlaceable.place(placeable.width, titleY)
            // The action icons are pushed against the right edge at maxWidth.
            actionIconStartPadding.place(
                constraints.maxWidth - actionIconStartPadding.width,
                contentTop + (contentHeight - actionIconStartPadding.height) / 2
            )
        }
    }

    override fun minIntrinsicWidth(
        measureScope: IntrinsicMeasureScope,
        measurables: List<IntrinsicMeasurable>,
        height: Int
    ): Int {
        // Children sit side by side, so their widths add up.
        return measurables.sumOf { it.minIntrinsicWidth(height) }
    }

    override fun maxIntrinsicWidth(
        measureScope: IntrinsicMeasureScope,
        measurables: List<IntrinsicMeasurable>,
        height: Int
    ): Int {
        return measurables.sumOf { it.maxIntrinsicWidth(height) }
    }

    override fun minIntrinsicHeight(
        measureScope: IntrinsicMeasureScope,
        measurables: List<IntrinsicMeasurable>,
        height: Int
    ): Int {
        val spacingLine = measureScope.roundToPx(spacing)
        // Takes the tallest child, with the spacing as the floor; with no children, the result is
        // the spacing alone.
        return maxOf(spacingLine, measurables.maxOfOrNull {
            it.minIntrinsicHeight(height)
        } ?: 0)
    }

    override fun maxIntrinsicHeight(
        measureScope: IntrinsicMeasureScope,
        measurables: List<IntrinsicMeasurable>,
        height: Int
    ): Int {
        // Same rule as the minimum height, using the max intrinsic heights.
        val spacingLine = measureScope.roundToPx(spacing)
        return maxOf(spacingLine, measurables.maxOfOrNull {
            it.maxIntrinsicHeight(height)
        } ?: 0)
    }
}
