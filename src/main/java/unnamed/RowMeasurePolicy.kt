/*
 * Measures children that are drawn on top of one another, each aligned inside the box by the
 * state's animationSpec. In a lookahead pass the box takes the size of the last enabled child. In
 * the main pass it takes the largest width and height among children that are not pending, and
 * that size is also written to state.sizeState. Each pass keeps its own placeables and size, which
 * its placement lambda reads later.
 */
package unnamed

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

private class RowMeasureBlock<T>(
    private val state: SizeTransitionState<T>,
) : MeasurePolicy {
    /**
     * These main-pass results are read by placement, and the lookahead fields below serve
     * lookaheadPlacement, so neither pass overwrites what the other places.
     */
    private var placeables: Array<Placeable?>? = null
    private var lookaheadPlaceables: Array<Placeable?>? = null
    private var width = 0
    private var height = 0
    private var lookaheadWidth = 0
    private var lookaheadHeight = 0

    override fun MeasureScope.measure(
        list: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        val measured = arrayOfNulls<Placeable>(list.size)
        // Size of the last enabled child: width in the high 32 bits, height in the low 32 bits.
        var maxTransitionSize = 0L
        for ((itemIndex, item) in list.withIndex()) {
            // Enabled children are measured first, and each one overwrites maxTransitionSize, so
            // it ends up holding the last enabled child's size, not the largest.
            if ((item.parentData as? SizeTransitionState.ToggleState<*>)?.enabled?.value == true) {
                val result = item.measure(constraints)
                // For example, a child 120 wide and 40 high packs as (120 shl 32) or 40; the mask
                // keeps the height within the low 32 bits.
                maxTransitionSize = (result.width.toLong() shl 32) or (result.height.toLong() and 0xffffffffL)
                measured[itemIndex] = result
            }
        }
        for ((index, item) in list.withIndex()) {
            // A measurable may be measured only once per pass, so children measured above are
            // reused and only the rest are measured here.
            measured[index] = measured[index] ?: item.measure(constraints)
        }
        var outerWidth: Int
        var outerHeight: Int
        // With no enabled child, the lookahead size stays 0 by 0.
        if (isLookingAhead) {
            outerWidth = (maxTransitionSize shr 32).toInt()
            outerHeight = (maxTransitionSize and 0xffffffffL).toInt()
        } else {
            outerWidth = 0
            outerHeight = 0
            // Width and height are maximized separately: children of 100x20 and 60x50 give 100x50.
            measured.forEachIndexed { index, itemGroup ->
                itemGroup?.takeIf { (list[index].parentData as? SizeTransitionState.ToggleState<*>)?.pending?.value != true }
                    ?.apply {
                        if (width > outerWidth) outerWidth = width
                        if (height > outerHeight) outerHeight = height
                    }
            }
        }
        // The placement block runs after measure returns, so the fields stored in also are set
        // before placement reads them.
        return if (!isLookingAhead)  layout(outerWidth, outerHeight, placementBlock = placement).also {
            state.sizeState.value = IntSize(outerWidth, outerHeight)
            placeables = measured
            width = outerWidth
            height = outerHeight
        } else layout(outerWidth, outerHeight, placementBlock = lookaheadPlacement).also {
            lookaheadPlaceables = measured
            lookaheadWidth = outerWidth
            lookaheadHeight = outerHeight
        }
    }

    // Intrinsic sizes are the largest among the children, or 0 without children.
    override fun IntrinsicMeasureScope.minIntrinsicWidth(
        measurables: List<IntrinsicMeasurable>,
        height: Int
    ): Int = measurables.maxOfOrNull { it.minIntrinsicWidth(height) } ?: 0

    override fun IntrinsicMeasureScope.minIntrinsicHeight(
        measurables: List<IntrinsicMeasurable>,
        width: Int
    ): Int = measurables.maxOfOrNull { it.minIntrinsicHeight(width) } ?: 0

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(
        measurables: List<IntrinsicMeasurable>,
        height: Int
    ): Int = measurables.maxOfOrNull { it.maxIntrinsicWidth(height) } ?: 0

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(
        measurables: List<IntrinsicMeasurable>,
        width: Int
    ): Int = measurables.maxOfOrNull { it.maxIntrinsicHeight(width) } ?: 0

    private val placement: Placeable.PlacementScope.() -> Unit = {
        placeables!!.forEach {
            if (it != null) {
                // Alignment always uses left-to-right direction.
                val animationIndex = state.animationSpec.align(IntSize(it.width, it.height), IntSize(width, height), LayoutDirection.Ltr)
                it.place(
                    y = animationIndex.y,
                    x = animationIndex.x,
                )
            }
        }

    }
    private val lookaheadPlacement: Placeable.PlacementScope.() -> Unit = {
        lookaheadPlaceables!!.forEach {
            if (it != null) {
                val animationIndex = state.animationSpec.align(IntSize(it.width, it.height), IntSize(lookaheadWidth, lookaheadHeight), LayoutDirection.Ltr)
                it.place(
                    y = animationIndex.y,
                    x = animationIndex.x,
                )
            }
        }
    }
}
