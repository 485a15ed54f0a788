/*
 * Models the four things a chip can show: a chip label, an icon painter with optional color and
 * size, plain text, or nothing.
 */
package unnamed
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.graphics.painter.Painter

sealed interface ChipContent2 {
    data class Chip(
        val text: String
    ) : ChipContent2

    data class Icon(
        val iconId: Painter,
        val iconColor: ColorValue?,
        val size: Dp?
    ) : ChipContent2

    data class Text(
        val text: String
    ) : ChipContent2

    data object None : ChipContent2
}
