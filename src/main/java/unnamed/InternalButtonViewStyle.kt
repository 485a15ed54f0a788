/*
 * Immutable button style: container and content colors for normal, disabled and success states, a
 * label text style, a Density held as shape, and a modifier.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density

data class InternalButtonViewStyle(
    val containerColor: Color,
    val disabledContainerColor: Color,
    val successContainerColor: Color,
    val contentColor: Color,
    val disabledContentColor: Color,
    val textStyle: TextLabelViewStyle,
    val shape: Density,
    val modifier: Modifier
)
