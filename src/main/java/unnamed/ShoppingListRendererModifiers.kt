package unnamed

import androidx.compose.ui.text.TextStyle

/**
 * ShoppingListRenderer's text style read Java can't name (Color is a value class): the member holds one expression of
 * ShoppingListRenderer, the Java line calls it.
 */
object ShoppingListRendererModifiers {
    /** The style's color as the Color's packed value. */
    @JvmStatic
    fun color(style: TextStyle): Long = style.color.value.toLong()
}
