package unnamed

import androidx.compose.ui.graphics.Color

/**
 * Holds enabled, disabled and success colours so one style covers every button state.
 */
data class InternalButtonViewStyle(
    val containerColor: Color,
    val disabledContainerColor: Color,
    val successContainerColor: Color,
    val contentColor: Color,
    val disabledContentColor: Color,
    val textStyle: TextLabelViewStyle,
    val shape: Density,
    val modifier: Modifier2
)
