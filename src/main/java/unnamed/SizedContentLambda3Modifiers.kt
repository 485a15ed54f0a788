package unnamed

import androidx.compose.ui.unit.Dp

/**
 * SizedContentLambda3's Compose values Java can't name (Dp is a value class): each member holds one expression of
 * SizedContentLambda3, the Java line calls it.
 */
object SizedContentLambda3Modifiers {
    /** Dp(value), boxed: the size the content lambda takes as its Dp argument. */
    @JvmStatic
    fun dp(value: Float): Any = Dp(value)
}
