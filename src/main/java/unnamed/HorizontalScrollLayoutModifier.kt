/*
 * Layout modifier for single-line horizontally scrolling text. It measures the child, sometimes
 * with constraints rebuilt around Int.MAX_VALUE. It reports a width no larger than the h value of
 * the incoming constraints, then delegates placement along with the scroll position and cursor
 * offset.
 */
package unnamed

import kotlin.math.min

data class HorizontalScrollLayoutModifier(
    val scrollerPosition: OrientedOffsetState,
    val cursorOffset: Int,
    val transformedText: TransformedText,
    val textLayoutResultProvider: () -> ParagraphLayoutInfo?
) : LayoutModifier {

    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Long
    ): MeasureResult {
        // Horizontal scrolling single line text has an infinite wrap width.
        val childConstraints =
            if (measurable.b0(Constraints.g(constraints)) >= Constraints.h(
                    constraints
                )
            ) {
                // This branch is taken when b0 of the g value reaches the h value. Otherwise the
                // incoming constraints pass through unchanged.
                Constraints.a(
                    constraints, 0, Int.MAX_VALUE, 0, 0, 13
                )
            } else {
                constraints
            }

        val placeable = measurable.c0(childConstraints)
        // Caps the reported width at the h value: a 500 px placeable under an h of 300 reports
        // 300.
        val layoutWidth = min(placeable.width, Constraints.h(constraints))
        return layout(layoutWidth, placeable.height) {
            // Placement gets the capped width as its container size, together with the uncapped
            // placeable.
            JavaAnnotationPlacement(
                scrollerPosition = scrollerPosition,
                cursorOffset = cursorOffset,
                transformedText = transformedText,
                containerSize = layoutWidth,
                placeable = placeable,
                textLayoutResultProvider = textLayoutResultProvider,
                layoutDirection = layoutDirection,
                density = this@measure.getDensity()
            )
        }
    }
}
