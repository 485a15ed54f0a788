/*
 * Layout node that measures its content unchanged and places it at the origin with a configurable
 * z-index. The tag is stored without being used in measuring or placing.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints

internal class OffsetModifierNode : Modifier.Node(), LayoutModifierNode {
    // used as the z-index of the placed content
    var offset: Float = 0f
    var tag: Any? = null

    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult {
        val placeable = measurable.measure(constraints)
        return layout(placeable.width, placeable.height) {
            // placeRelative mirrors positions in right-to-left layouts, but at (0, 0) nothing
            // moves. Only the drawing order is affected.
            placeable.placeRelative(0, 0, zIndex = offset)
        }
    }
}
