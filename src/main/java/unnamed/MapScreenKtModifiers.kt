package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/**
 * MapScreenKt's modifiers, the Compose calls Java can't name (Dp is a value class): each member holds one call of
 * MapScreenKt, the Java line calls it.
 */
object MapScreenKtModifiers {
    /** PaddingValues(start, top, end, bottom) with its defaults mask: bits 0-3 leave start, top, end, bottom at 0.dp */
    @JvmStatic
    fun paddingValues(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues =
        PaddingValues(
            if ((mask and 1) != 0) 0.dp else start.dp, if ((mask and 2) != 0) 0.dp else top.dp,
            if ((mask and 4) != 0) 0.dp else end.dp, if ((mask and 8) != 0) 0.dp else bottom.dp
        )

    /** Density.toPx(Dp): [dp] dp in pixels at [density]. */
    @JvmStatic
    fun toPx(density: Density, dp: Float): Float = with(density) { dp.dp.toPx() }

    /** Density.toDp(Int): [px] pixels in dp at [density], as the Dp's float value. */
    @JvmStatic
    fun toDp(density: Density, px: Int): Float = with(density) { px.toDp().value }
}
