package unnamed

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * ValueSupplier2's Compose values Java can't name (Dp is a value class): each member holds one expression of
 * ValueSupplier2, the Java line calls it.
 */
object ValueSupplier2Modifiers {
    /** value.dp, boxed for the Function0's Object result. */
    @JvmStatic
    @JvmName("dp")
    fun dp(value: Float): Dp? = value.dp
}
