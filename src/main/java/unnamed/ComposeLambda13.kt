/*
 * Packs three unrelated behaviours behind one two-argument function, chosen by kind and fed by the
 * three stored values. Kinds 0 and 1 cast those values and pass them, with the incoming Composer,
 * to ItemDetail or ItemList. Kind 2 treats the arguments as a subcompose scope and constraints,
 * measures the subcomposed tabs, computes each tab's bounds and hands placement to
 * TabRowPlacement.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.runtime.Composer
import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.material3.HorizontalTextPadding
import androidx.compose.ui.unit.max
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.layout.SubcomposeMeasureScope

// Kinds 0 and 1 re-invoke item composables; kind 2 measures a row of equally wide tabs.
class ComposeLambda13 private constructor(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?
) : Function2<Any?, Any?, Any?> {
    /**
     * Fixes kind at 2 and stores tabs, indicator and state as first, second and third.
     */
    constructor(tabs: Function2<Composer, Int, Unit>, indicator: Function2<Composer, Int, Unit>, state: TabRowState) : this(2, tabs, indicator, state)
    /**
     * The changed argument is accepted but not stored; the modifier becomes the third value.
     */
    constructor(first: Any?, second: Any?, modifier: Modifier, changed: Int, kind: Int) : this(
        kind,
        first,
        second,
        modifier
    )

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> {
            ItemDetail(
                first as String,
                second as FastGrocery,
                third as Modifier,
                p1 as Composer,
                1
            )
            Unit
        }
        1 -> {
            val orderedItemFilters = first as List<Any?>
            val onSelectFilter = second as Function1<Any?, Unit>
            val selectedFilter = third as Modifier
            ItemList(1, selectedFilter, p1 as Composer, orderedItemFilters, onSelectFilter)
            Unit
        }
        else -> {
            val tabs = first as Function2<Composer, Int, Unit>
            val indicator = second as Function2<Composer, Int, Unit>
            val state = third as TabRowState
            val scope = p1 as SubcomposeMeasureScope
            val constraints = p2 as Constraints
            val rowWidth = constraints.maxWidth
            val measurables = scope.subcompose(TabRowSlot.Tabs, tabs)
            val tabCount = measurables.size
            val tabWidth = Ref.IntRef()
            if (tabCount > 0) {
                // Integer division drops the remainder: a 1000 px row with 3 tabs gives 333 px
                // tabs and leaves 1 px unused; with no tabs the width stays 0.
                tabWidth.element = rowWidth / tabCount
            }
            var rowHeight = 0
            for (i in 0 until measurables.size) {
                // The tallest tab's intrinsic height at the shared width becomes the height every
                // tab is measured with.
                rowHeight = maxOf(measurables[i].maxIntrinsicHeight(tabWidth.element), rowHeight)
            }
            val placeables = ArrayList<Any?>(measurables.size)
            for (i in 0 until measurables.size) {
                val measurable = measurables[i]
                val width = tabWidth.element
                // Every tab is measured with fixed, non-negative constraints
                if (width < 0 || rowHeight < 0) {
                    throwIllegalArgument("maxWidth must be >= than minWidth,\nmaxHeight must be >= than minHeight,\nminWidth and minHeight must be >= 0")
                }
                placeables.add(measurable.measure(Constraints(width, width, rowHeight, rowHeight)))
            }
            val positions = ArrayList<TabBounds>(tabCount)
            for (i in 0 until tabCount) {
                // Takes the smaller of the tab's intrinsic width and tabWidth, converts it to dp
                // and subtracts the text padding on both sides.
                val contentWidth = with(scope) { minOf(measurables[i].maxIntrinsicWidth(rowHeight), tabWidth.element).toDp() } - HorizontalTextPadding * 2.0f
                // The indicator is never narrower than 24 dp, so a 10 dp content width still
                // yields 24.
                val indicatorWidth = max(contentWidth, Dp(24.0f)).value
                // Each tab starts at its index times tabWidth, so the third 333 px tab starts at
                // 666 px, converted to dp.
                positions.add(TabBounds(with(scope) { tabWidth.element.toDp() } * i, with(scope) { tabWidth.element.toDp() }, indicatorWidth))
            }
            // The row spans the full max width and the tallest tab's height.
            scope.layout(
                rowWidth,
                rowHeight,
                TabRowPlacement(placeables, scope, indicator, tabWidth, constraints, rowHeight, state, positions, rowWidth)
            )
        }
    }
}
