package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.PaddingValues

/**
 * ErrorBannerKt's modifiers, the Compose calls Java can't name (Dp, Color are value classes): each member holds
 * one expression of ErrorBannerKt, the Java line calls it.
 */
object ErrorBannerKtModifiers {
    @JvmStatic
    fun background(m1: Modifier, color: Long, shape: Shape): Modifier = m1.background(Color(color.toULong()), shape)

    @JvmStatic
    fun padding16(m1: Modifier): Modifier = m1.padding(16.dp)

    /** padding(start = 8.dp), top, end and bottom at their defaults (the compiled call's mask 14). */
    @JvmStatic
    fun paddingS8(m1: Modifier): Modifier = m1.padding(start = 8.dp)

    /** PaddingValues(start, top, end, bottom). */
    @JvmStatic
    fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
        PaddingValues(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp)
}
