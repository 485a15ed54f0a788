/*
 * When scaling is enabled, this layout node fixes the child's size from the lookahead pass. In the
 * main pass it sizes itself to that size clamped by the incoming constraints and draws the child
 * scaled through a graphics layer. The lookahead pass stores its constraints and the measured size
 * in fields. The main pass remeasures the child with those stored constraints, so the child keeps
 * its lookahead layout and only its drawing is scaled. The intrinsic queries answer from the
 * stored size outside lookahead. painter and scaleEnabledState live in Compose snapshot state.
 */
package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.ScaleFactor
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.constrain
import androidx.compose.ui.unit.toSize
import kotlin.math.roundToInt

class ContentScaleLayoutModifier(
    painter: s3k?,
    scaleEnabledState: () -> Boolean,
) : Modifier.Node(), LayoutModifierNode {

    var painter: s3k? by mutableStateOf(painter)
    var scaleEnabledState: () -> Boolean by mutableStateOf(scaleEnabledState)

    // Size measured in the lookahead pass; both parts are Int.MIN_VALUE until then
    var intrinsicSize = IntSize(Int.MIN_VALUE, Int.MIN_VALUE)

    // Constraints of the last lookahead pass, reused when measuring outside of lookahead
    var constraints: Constraints? = null

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        // This runs before the disabled check, so the stored constraints stay current even while
        // scaling is off.
        if (isLookingAhead) this@ContentScaleLayoutModifier.constraints = constraints

        // With scaling off, the child passes through unscaled and intrinsicSize is not updated.
        if (!scaleEnabledState()) {
            return measurable.measure(constraints).let { placeable ->
                layout(placeable.width, placeable.height) {
                    placeable.place(0, 0)
                }
            }
        }

        val placeable = if (isLookingAhead) {
            measurable.measure(constraints).also { placeable ->
                intrinsicSize = IntSize(placeable.width, placeable.height)
            }
        } else {
            // Outside lookahead, the child is measured with the lookahead constraints instead of
            // the current ones, so its size matches intrinsicSize. This needs a lookahead measure
            // to have run first.
            measurable.measure(this@ContentScaleLayoutModifier.constraints!!)
        }
        // Example: intrinsicSize 200x100 under a fixed 100x100 constraint gives newSize 100x100,
        // scale 0.5, scaledSize 100x50 and a centred offset of (0, 25).
        val newSize = constraints.constrain(intrinsicSize)
        return layout(newSize.width, newSize.height) {
            if (painter == null) {
                placeable.place(0, 0)
            } else {
                // Scale the lookahead size to the constrained width, keeping the aspect ratio
                val scaleFactor = if (intrinsicSize.width != 0 && intrinsicSize.height != 0) {
                    val scale = newSize.toSize().width / intrinsicSize.toSize().width
                    ScaleFactor(scale, scale)
                } else {
                    ScaleFactor(1f, 1f)
                }

                val scaledSize = IntSize(
                    (scaleFactor.scaleX * intrinsicSize.width).roundToInt(),
                    (scaleFactor.scaleY * intrinsicSize.height).roundToInt()
                )
                val offset = Alignment.Center.align(scaledSize, newSize, this@measure.layoutDirection)

                // The origin is the top-left corner, so the scaled drawing starts at the offset
                // computed for scaledSize.
                val layerBlock: GraphicsLayerScope.() -> Unit = {
                    scaleX = scaleFactor.scaleX
                    scaleY = scaleFactor.scaleY
                    transformOrigin = TransformOrigin(0f, 0f)
                }
                placeable.placeWithLayer(offset.x, offset.y, layerBlock = layerBlock)
            }
        }
    }

    /**
     * During lookahead, or before intrinsicSize is valid, the query goes to the child. After that
     * it reports the lookahead height, and the three overrides below follow the same rule.
     */
    override fun IntrinsicMeasureScope.minIntrinsicHeight(measurable: IntrinsicMeasurable, width: Int) =
        if (!isLookingAhead && intrinsicSize.isValid()) intrinsicSize.height
        else measurable.minIntrinsicHeight(width)

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurable: IntrinsicMeasurable, width: Int) =
        if (!isLookingAhead && intrinsicSize.isValid()) intrinsicSize.height
        else measurable.maxIntrinsicHeight(width)

    override fun IntrinsicMeasureScope.minIntrinsicWidth(measurable: IntrinsicMeasurable, height: Int) =
        if (!isLookingAhead && intrinsicSize.isValid()) intrinsicSize.width
        else measurable.minIntrinsicWidth(height)

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurable: IntrinsicMeasurable, height: Int) =
        if (!isLookingAhead && intrinsicSize.isValid()) intrinsicSize.width
        else measurable.maxIntrinsicWidth(height)
}
