package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/**
 * LayoutGridKt's modifiers, the Compose calls Java can't name (Dp is a value class): each member holds
 * one expression of LayoutGridKt, the Java line calls it.
 */
object LayoutGridKtModifiers {
    /** PaddingValues(start, top, end, bottom). */
    @JvmStatic
    fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
        PaddingValues(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp)
}
