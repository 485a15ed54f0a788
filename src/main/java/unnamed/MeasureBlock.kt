/*
 * Places three groups of children in the result scope, in order. First come the pre-measured
 * placeables side by side along the top. Next come subcomposed dividers, measured with constraints
 * derived from constraints.value and aligned to the bottom edge. Last come subcomposed indicators
 * at the origin, measured from width and height.
 */
package unnamed

import kotlin.jvm.internal.Ref

class MeasureBlock(
    private val placeables: ArrayList<ItemGroup>,
    private val subcomposer: ContentBuilder,
    private val content: (Any?, Any?) -> Any?,
    private val anchor: Ref.IntRef,
    private val constraints: LayoutConstraints,
    private val height: Int,
    private val composition: ComposableContent6,
    private val items: ArrayList<Any?>,
    private val width: Int,

    ) : Function1<ItemGroup.ResultEvent, Unit> {
    override fun invoke(scope: ItemGroup.ResultEvent) {
        var index = 0
        var loop = placeables.size
        while (index < loop) {
            // Each placeable's x offset is anchor.element times its index, so with anchor 120 the
            // third one (index 2) sits at x 240.
            ItemGroup.ResultEvent.place(scope, placeables.get(index), anchor.element * index, 0);
            index++;
        }
        val dividers = subcomposer.buildItems(LayoutSlot.Divider, content)
        var dividerIndex = 0
        var loop2 = dividers.size
        while (dividerIndex < loop2) {
            var divider = dividers.get(dividerIndex)
                .measure(LayoutConstraints.copy(constraints.value, 0, 0, 0, 0, 11))
            // The divider's bottom meets the bottom edge: with height 48 and a divider 2 tall it
            // is placed at y 46.
            ItemGroup.ResultEvent.place(scope, divider, 0, height - divider.height);
            dividerIndex++;
        }
        val indicators = subcomposer.buildItems(
            LayoutSlot.Indicator,
            ComposableContent6(
                1918742627,
                IndicatorContent(composition, items),
                true
            )
        )
        var indicatorIndex = 0
        var loop3 = indicators.size
        while (indicatorIndex < loop3) {
            var indicator = indicators.get(indicatorIndex)
            var i = width
            // The check runs once per indicator. A negative width or height goes to
            // ArgumentErrors.invalidArgument before measuring.
            if (!((i >= 0) and (height >= 0))) {
                ArgumentErrors.invalidArgument("width and height must be >= 0")
            }
            ItemGroup.ResultEvent.place(
                scope,
                indicator.measure(ConstraintsFactory.create(i, i, height, height)),
                0,
                0
            );
            indicatorIndex++;
        }
    }
}
