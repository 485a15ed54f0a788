package unnamed

import androidx.compose.foundation.gestures.Orientation
import kotlin.math.min

internal data class VerticalScrollLayoutModifier(
    private val scrollerPosition: OrientedOffsetState,
    private val cursorOffset: Int,
    private val transformedText: TransformedText,
    private val textLayoutResultProvider: () -> BoundedPointMapper?
): LayoutModifier {
    override fun measure(
        scope: MeasureScope,
        measurable: Measurable,
        constraints: Long
    ): MeasureResult {
        // Measures the content without a height limit so that it can scroll vertically.
        val verticalScrollConstraints = Constraints.copy(
            constraints, 0, 0, 0, Int.MAX_VALUE, 7
        )
        val placeable = measurable.measure(verticalScrollConstraints)
        // The scrolled content is taller than the box, so the reported height is capped at the
        // parent's maximum.
        val height = min(
            placeable.height,
            Constraints.getMaxHeight(constraints))

        return scope.layout(placeable.width, height) {
            // The scroller learns the cursor rectangle, the box height and the content height
            // first, so it can scroll the cursor into view before the offset is read below.
            val cursorRect = CursorRects.cursorRectInScroller(
                scope, cursorOffset, transformedText, textLayoutResultProvider()?.axisGrid, false, placeable.width
            )
            scrollerPosition.updateLayout(Orientation.Vertical, cursorRect, height, placeable.height)
            // Shifts content up by the scroll offset. An offset of 40 draws the content at y =
            // -40.
            placeable.placeRelative(0, -scrollerPosition.offset)
        }
    }
}
