package unnamed

import androidx.compose.ui.unit.Dp

/**
 * ClampedOffsetProvider's Compose value Java can't name (Dp is a value class): each member holds one expression of
 * ClampedOffsetProvider, the Java line calls it.
 */
object ClampedOffsetProviderModifiers {
    /** Dp(value), boxed, as the Function0's result. */
    @JvmStatic
    @JvmName("dp")
    fun dp(value: Float): Dp? = Dp(value)
}
