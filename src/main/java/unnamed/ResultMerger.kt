package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.addOutline
import androidx.compose.ui.graphics.PathOperation
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * Merges two shapes. The secondary shape is shifted by the current settings values, then
 * combined with the primary into one path.
 */
class ResultMerger(
    val settings: MutableState<Matrix>,
    val primarySource: Shape,
    val secondarySource: Shape,
) : Shape {
    // These buffers are created once and reused by every createOutline call, so one call must
    // finish before the next starts.
    val primaryBuffer: Path = Path()
    val resultBuffer: Path = Path()
    val secondaryBuffer: Path = Path()

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        val primaryBuffer = this.primaryBuffer
        // Reset first, or shapes from the previous call would merge into this result. resultBuffer
        // is the same instance the previous call returned.
        primaryBuffer.reset()
        val resultBuffer = this.resultBuffer
        resultBuffer.reset()
        val secondaryBuffer = this.secondaryBuffer
        secondaryBuffer.reset()

        // Both sources are measured with the same size, direction and density.
        val primaryBounds = primarySource.createOutline(size, layoutDirection, density)
        val secondaryBounds = secondarySource.createOutline(size, layoutDirection, density)

        primaryBuffer.addOutline(primaryBounds)
        secondaryBuffer.addOutline(secondaryBounds)

        // Only the secondary shape is shifted. Settings are read on each call, so a change applies
        // at the next createOutline call.
        secondaryBuffer.transform(settings.value)
        resultBuffer.op(primaryBuffer, secondaryBuffer, PathOperation.Union)
        return Outline.Generic(resultBuffer)
    }
}
