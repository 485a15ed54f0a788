package unnamed

import kotlin.jvm.internal.Ref
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

class MeasureBlock(
    private val placeables: ArrayList<Placeable>,
    private val subcomposer: ContentBuilder,
    private val content: (Any?, Any?) -> Any?,
    private val anchor: Ref.IntRef,
    private val constraints: Constraints,
    private val height: Int,
    private val composition: androidx.compose.runtime.internal.ComposableLambda,
    private val items: ArrayList<Any?>,
    private val width: Int,

    ) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(scope: Placeable.PlacementScope) {
        var index = 0
        var loop = placeables.size
        while (index < loop) {
            // Item n is placed at x = anchor.element × n; with anchor 100 the third item lands at
            // 200.
            with(scope) { placeables.get(index).place(anchor.element * index, 0) };
            index++;
        }
        val dividers = subcomposer.buildItems(LayoutSlot.Divider, content)
        var dividerIndex = 0
        var loop2 = dividers.size
        while (dividerIndex < loop2) {
            var divider = dividers.get(dividerIndex)
                .measure(constraints.copy(minHeight = 0))
            // Dividers are bottom-aligned: height 48 and divider height 2 place it at y 46.
            with(scope) { divider.place(0, height - divider.height) };
            dividerIndex++;
        }
        val indicators = subcomposer.buildItems(
            LayoutSlot.Indicator,
            androidx.compose.runtime.internal.composableLambdaInstance(
                1918742627,
                true,
                IndicatorContent(composition, items)
            )
        )
        var indicatorIndex = 0
        var loop3 = indicators.size
        while (indicatorIndex < loop3) {
            var indicator = indicators.get(indicatorIndex)
            var i = width
            // Negative width or height is rejected before building constraints from them.
            if (!((i >= 0) and (height >= 0))) {
                throw IllegalArgumentException("width and height must be >= 0")
            }
            // Indicators are placed at the origin, with width and height each passed as both
            // bounds.
            with(scope) { indicator.measure(Constraints(i, i, height, height)).place(0, 0) };
            indicatorIndex++;
        }
    }
}
