package unnamed

import androidx.compose.ui.unit.Dp

/**
 * ContentPaddingItem's Compose value Java can't name (Dp is a value class): each member holds one expression of
 * ContentPaddingItem, the Java line calls it.
 */
object ContentPaddingItemModifiers {
    /** Dp(value), boxed, the padding the content lambda takes as its Dp argument. */
    @JvmStatic
    @JvmName("dp")
    fun dp(value: Float): Dp? = Dp(value)
}
