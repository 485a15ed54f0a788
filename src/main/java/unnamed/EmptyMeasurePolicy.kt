/*
 * Sizes a layout to the bounding box of its children and hands all measured placeables, in child
 * order, to LambdaDispatcher8 for placing; one shared instance is exposed through INSTANCE, as the
 * constructor is private.
 */
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

class EmptyMeasurePolicy private constructor() : IntrinsicMeasurePolicy {

    // measures every child and takes the largest width and height
    override fun measure(measureScope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult {
        val placeables = ArrayList<Placeable>(measurables.size)
        val size = measurables.size
        var width = 0
        var height = 0

        for (i in 0 until size) {
            // Each child gets the incoming constraints unchanged.
            val placeable = measurables[i].measure(Constraints(constraints))
            width = Math.max(width, placeable.width)
            height = Math.max(height, placeable.height)
            placeables.add(placeable)
        }

        // For example, children of 40x10 and 20x30 give a 40x30 layout, and no children give 0x0.
        return measureScope.layout(width, height, placementBlock = LambdaDispatcher8(placeables, 29))
    }

    companion object {
        @JvmField
        val INSTANCE = EmptyMeasurePolicy()
    }
}
