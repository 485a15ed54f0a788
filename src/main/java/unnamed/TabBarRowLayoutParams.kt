/*
 * Holds a layout modifier and its content padding as one value.
 */
package unnamed
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.layout.LayoutModifier

data class TrailingTabBarRowLayout(
    val modifier: LayoutModifier,
    val contentPadding: PaddingValues
)
