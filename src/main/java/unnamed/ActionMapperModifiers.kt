package unnamed

import androidx.compose.ui.unit.dp

/**
 * ActionMapper's Dp Java can't build (Dp is a value class, a float in Java): the member holds one expression of
 * ActionMapper, the Java line calls it.
 */
object ActionMapperModifiers {
    /** Dp(value), boxed: the height kinds 8 and 10 hand to onChange and store in the MutableState as an object. */
    @JvmStatic
    fun dp(value: Float): Any = value.dp
}
