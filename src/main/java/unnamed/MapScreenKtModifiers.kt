package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.DpSize

/**
 * MapScreenKt's modifiers, the Compose calls Java can't name (Dp is a value class): each member holds one call of
 * MapScreenKt, the Java line calls it.
 */
object MapScreenKtModifiers {
    /** PaddingValues(top, bottom): start and end at their default 0.dp. */
    @JvmStatic
    fun paddingValues(top: Float, bottom: Float): PaddingValues = PaddingValues(top = top.dp, bottom = bottom.dp)

    /** Density.toPx(Dp): [dp] dp in pixels at [density]. */
    @JvmStatic
    fun toPx(density: Density, dp: Float): Float = with(density) { dp.dp.toPx() }

    /** Density.toDp(Int): [px] pixels in dp at [density], as the Dp's float value. */
    @JvmStatic
    fun toDp(density: Density, px: Int): Float = with(density) { px.toDp().value }

    /** DpSize(width.dp, height.dp) (compiled DpKt.DpSize-YgX7TsA): the map's size. */
    @JvmStatic
    @JvmName("dpSize")
    fun dpSize(width: Float, height: Float): DpSize = DpSize(width.dp, height.dp)
}
