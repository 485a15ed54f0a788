package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp

/**
 * CartProductComposablesKt's modifiers, the Compose calls Java can't name (Dp, Color are value classes): each member holds
 * one expression of CartProductComposablesKt, the Java line calls it.
 */
object CartProductComposablesKtModifiers {
    /** padding(start, top, end, bottom) with its defaults mask: bits 0-3 leave start, top, end, bottom at 0.dp. */
    @JvmStatic
    fun paddingMasked(m1: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = m1.padding(
        if ((mask and 1) != 0) 0.dp else start.dp, if ((mask and 2) != 0) 0.dp else top.dp,
        if ((mask and 4) != 0) 0.dp else end.dp, if ((mask and 8) != 0) 0.dp else bottom.dp
    )

    @JvmStatic
    fun paddingSymmetric(m1: Modifier, horizontal: Float, vertical: Float): Modifier = m1.padding(horizontal.dp, vertical.dp)

    @JvmStatic
    fun clickable(m1: Modifier, onClick: () -> Unit): Modifier = m1.clickable(onClick = onClick)

    @JvmStatic
    fun paddingAll(m1: Modifier, all: Float): Modifier = m1.padding(all.dp)

    /** background(color, shape): [color] as a packed Color value. */
    @JvmStatic
    fun background(m1: Modifier, color: Long, shape: Shape): Modifier = m1.background(Color(color.toULong()), shape)

    @JvmStatic
    fun size(m1: Modifier, width: Float, height: Float): Modifier = m1.size(width.dp, height.dp)

    @JvmStatic
    fun size(m1: Modifier, size: Float): Modifier = m1.size(size.dp)

    @JvmStatic
    fun roundedCornerShape(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)

    /**
     * material3 CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize) (compiled
     * CircularProgressIndicator-4lLiAd8), the library's defaults.
     */
    @Composable
    @JvmStatic
    @JvmName("circularProgressIndicator")
    fun circularProgressIndicator(
        modifier: Modifier = Modifier,
        color: Color = ProgressIndicatorDefaults.circularColor,
        strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth,
        trackColor: Color = ProgressIndicatorDefaults.circularIndeterminateTrackColor,
        strokeCap: StrokeCap = ProgressIndicatorDefaults.CircularIndeterminateStrokeCap,
        gapSize: Dp = ProgressIndicatorDefaults.CircularIndicatorTrackGapSize,
    ) = CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize)
}
