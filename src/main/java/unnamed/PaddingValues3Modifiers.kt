package unnamed

import androidx.compose.ui.unit.dp

/**
 * PaddingValues3's Dp text Java can't name (Dp is a value class): the member holds one expression of PaddingValues3,
 * the Java line calls it.
 */
object PaddingValues3Modifiers {
    /** Dp.toString of value.dp, e.g. "4.0.dp". */
    @JvmStatic
    fun format(value: Float): String = value.dp.toString()
}
