/*
 * Immutable pairing of a border width and a brush with value equality, so strokes with equal parts
 * compare and hash alike.
 */
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.Dp

class BorderStroke(
    val width: Dp,
    val brush: Brush
) {
    override fun equals(other: Any?): Boolean =
        this === other ||
            (other is BorderStroke && width == other.width && brush == other.brush)

    override fun hashCode(): Int = 31 * width.hashCode() + brush.hashCode()

    override fun toString() = "BorderStroke(width=$width, brush=$brush)"
}
