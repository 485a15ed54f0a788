package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/**
 * ShoppingListRenderer's text style read Java can't name (Color is a value class): the member holds one expression of
 * ShoppingListRenderer, the Java line calls it.
 */
object ShoppingListRendererModifiers {
    /** The style's color as the Color's packed value. */
    @JvmStatic
    fun color(style: TextStyle): Long = style.color.value.toLong()

    /** PaddingValues(start, top, end, bottom) in dp. */
    @JvmStatic
    fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
        PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
}
