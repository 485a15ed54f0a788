/*
 * Holds the height, horizontal padding, icon size and text style of one chip size.
 */
package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

internal data class DsChipSize(
    val height: Dp,
    val horizontalPadding: Dp,
    val iconDimension: Dp,
    val style: TextStyle
)
