package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Dp

/**
 * IconContentComposable's modifiers, the Compose calls Java can't name (Color, Dp, StrokeCap are value classes, so the
 * library composables' JVM names are mangled): each member holds one call of IconContentComposable, the Java line calls
 * it with its composer, $changed and $default arguments.
 */
object IconContentComposableModifiers {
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

    /** material3 Icon(painter, contentDescription, modifier, tint) (compiled Icon-ww6aTOc), the library's defaults. */
    @Composable
    @JvmStatic
    @JvmName("icon")
    fun icon(
        painter: Painter,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        tint: Color = LocalContentColor.current,
    ) = Icon(painter, contentDescription, modifier, tint)
}
