package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.background
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.foundation.layout.BoxWithConstraintsScope

/**
 * ScreenContentLambda11's modifiers and spacings, the Compose calls Java can't name (Dp is a value class): each
 * member holds one expression of ScreenContentLambda11, the Java line calls it.
 */
object ScreenContentLambda11Modifiers {
    @JvmField
    val modifier: Modifier = Modifier.size(80.dp)

    @JvmField
    val spacedBy: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(8.dp)

    @JvmStatic
    fun paddingAll8(m1: Modifier): Modifier = m1.padding(8.dp)

    @JvmStatic
    fun paddingH16(m1: Modifier): Modifier = m1.padding(horizontal = 16.dp)

    @JvmStatic
    fun paddingB16(m1: Modifier): Modifier = m1.padding(bottom = 16.dp)

    @JvmStatic
    fun background(m1: Modifier, color: Long, shape: Shape): Modifier = m1.background(Color(color.toULong()), shape)

    /** Density.toPx(Dp): [dp] dp in pixels at [density]. */
    @JvmStatic
    fun toPx(density: Density, dp: Float): Float = with(density) { dp.dp.toPx() }

    /** Density.toDp(Float): [px] pixels in dp at [density], as the Dp's float value. */
    @JvmStatic
    fun toDp(density: Density, px: Float): Float = with(density) { px.toDp().value }

    /** BoxWithConstraintsScope.maxWidth: the Dp's float value. */
    @JvmStatic
    fun maxWidth(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value

    /** constraints.maxWidth: the scope's max width in pixels. */
    @JvmStatic
    fun constraintsMaxWidth(scope: BoxWithConstraintsScope): Int = scope.constraints.maxWidth

    /** Dp.compareTo: [a] dp against [b] dp. */
    @JvmStatic
    fun compareDp(a: Float, b: Float): Int = a.dp.compareTo(b.dp)
}
