/*
 * Holds the colours a button uses when enabled and when disabled; the border colour may be null.
 */
package unnamed

import androidx.compose.ui.graphics.Color

data class DsButtonStyle(
    val containerColor: Color,
    val contentColor: Color,
    val iconColor: Color,
    val borderColor: Color?,
    val disabledContainerColor: Color,
    val disabledContentColor: Color
)
