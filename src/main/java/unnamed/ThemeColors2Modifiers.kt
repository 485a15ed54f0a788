package unnamed

import androidx.compose.ui.unit.Dp

/**
 * ThemeColors2's Compose value Java can't name (Dp is a value class): each member holds one expression of
 * ThemeColors2, the Java line calls it.
 */
object ThemeColors2Modifiers {
    /** Dp(value), boxed, as the remembered state's value, the Animatable's initial value and its target. */
    @JvmStatic
    @JvmName("dp")
    fun dp(value: Float): Dp? = Dp(value)
}
