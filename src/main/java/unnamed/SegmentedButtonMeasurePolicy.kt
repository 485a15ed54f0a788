/*
 * Lays out a row from two content groups, sliding the second group horizontally when the first
 * group's content appears or disappears. The first measure only records the offset. Later measures
 * create an Animatable from it and launch an animation toward the new offset in the given scope.
 * Placement reads the animatable's current value.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.MultiContentMeasurePolicy
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SegmentedButtonMeasurePolicy(
    private val coroutineScope: CoroutineScope,
    private val animationSpec: AnimationSpec<Int>
) : MultiContentMeasurePolicy {

    private var lastOffset: Int? = null
    private var offsetAnimatable: Animatable<Int, AnimationVector1D>? = null

    override fun MeasureScope.measure(
        measurables: List<List<Measurable>>,
        constraints: Constraints
    ): MeasureResult {

        val startIconPlaceable = measurables[0].map { it.measure(constraints) }
        val startPlaceableWidth = startIconPlaceable.maxByOrNull { it.width }?.width ?: 0

        val endIconPlaceable = measurables[1].map { it.measure(constraints) }
        val endPlaceableWidth = endIconPlaceable.maxByOrNull { it.width }?.width
        val endPlaceablesHeight = endIconPlaceable.maxByOrNull { it.height }?.height ?: 0
        val iconSize = CheckIcons.iconSize

        // Reserves at least the icon size even when the first group is narrower or empty.
        val iconsWidth = maxOf(
            iconSize.roundToPx() /* start icon container */,
            startPlaceableWidth /* start icon measured width */
        )

        val textStartPadding = 8.dp.roundToPx()
        val textRelativeOffset = iconsWidth + textStartPadding

        // Height comes only from the tallest item of the second group.
        val rowWidth = (endPlaceableWidth ?: 0) + textRelativeOffset
        val rowHeight = endPlaceablesHeight

        // Example: if iconSize rounds to 24 px and 8 dp to 16 px, an empty first group gives
        // -(24+16)/2 = -20, pulling the text back toward the center.
        val textOffset = if (startPlaceableWidth == 0) {
            // start icon shouldn't be visible
            // keep the text on center

            val startIconWidth = iconSize.roundToPx() + 8.dp.roundToPx()
            -startIconWidth / 2
        } else {
            0
        }

        if (lastOffset == null) {
            // remember the first offset to animate from later
            lastOffset = textOffset
        } else {
            // Created lazily on the second measure, starting from the first recorded offset, then
            // reused on every later pass.
            val animatable = offsetAnimatable
                ?: Animatable(initialValue = lastOffset!!, typeConverter = Int.Companion.VectorConverter)
                    .also { offsetAnimatable = it }

            // Launches only when the target differs from the current value. Reading
            // animatable.value during placement re-places the row as the animation runs.
            if (animatable.value != textOffset) {
                coroutineScope.launch {
                    animatable.animateTo(textOffset, animationSpec)
                }
            }
        }

        return layout(rowWidth, rowHeight) {
            startIconPlaceable.forEach {
                it.place(0, (rowHeight - it.height) / 2)
            }
            // On the first pass no animatable exists yet, so the computed offset is used directly.
            val xPos = textRelativeOffset + (offsetAnimatable?.value ?: textOffset)
            endIconPlaceable.forEach {
                it.place(xPos, (rowHeight - it.height) / 2)
            }
        }
    }
}
