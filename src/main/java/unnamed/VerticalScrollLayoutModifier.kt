package unnamed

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
            // Shifts content up by the scroll offset. An offset of 40 draws the content at y =
            // -40.
            placeable.placeRelative(0, -scrollerPosition.offset)
        }
    }
}
