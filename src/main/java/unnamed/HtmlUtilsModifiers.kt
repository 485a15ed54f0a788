package unnamed

import androidx.compose.ui.unit.Dp

/**
 * HtmlUtils's Compose value Java can't name (Dp is a value class): each member holds one expression of
 * HtmlUtils, the Java line calls it.
 */
object HtmlUtilsModifiers {
    /** Dp(value), boxed, as the remembered value (the font size in dp). */
    @JvmStatic
    @JvmName("dp")
    fun dp(value: Float): Dp? = Dp(value)
}
