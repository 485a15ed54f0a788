/*
 * Places every child of a box layout: each placeable goes with the measurable at the same index,
 * the current layout direction, the width and height read from the shared refs, and the policy's
 * alignment.
 */
package unnamed

import kotlin.jvm.internal.Ref

/**
 * Places every placeable using its matching measurable, the layout direction and the measured size.
 */
class ChildPlacementLambda(
    val placeables: Array<ItemGroup>,
    val constraints: List<Measurable>, val layoutScope: MeasureScope,
    val widthRef: Ref.IntRef, val heightRef: Ref.IntRef,
    val paramsHolder: BoxMeasurePolicy,
) : (ItemGroup.ResultEvent) -> Unit {

    override fun invoke(placeableScope: ItemGroup.ResultEvent) {
        // The measurables list is indexed by array position, so it must be at least as long as
        // placeables.
        placeables.forEachIndexed { index, placeable ->
            ComposeLayoutUtils.placeWithAlignment(
                placeableScope, placeable, constraints[index], layoutScope.layoutDirection,
                widthRef.element, heightRef.element, paramsHolder.alignment
            )
        }
    }
}
