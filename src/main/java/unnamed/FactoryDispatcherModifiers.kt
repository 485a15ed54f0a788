package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.text.PlatformParagraphStyle
import androidx.compose.ui.unit.Dp

/**
 * FactoryDispatcher's modifiers, the Compose calls and values Java can't name (Color, Dp, StrokeCap, EmojiSupportMatch
 * are value classes, so the library composable's JVM name is mangled and the value comes unboxed): each member holds
 * one call or expression of FactoryDispatcher, the Java line calls it (the composable with its composer, $changed and
 * $default arguments).
 */
object FactoryDispatcherModifiers {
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

    /**
     * style.emojiSupportMatch, boxed: case 19 (ui-text's PlatformParagraphStyle save lambda) hands it to save() with
     * the EmojiSupportMatch saver as an object.
     */
    @JvmStatic
    fun emojiSupportMatch(style: PlatformParagraphStyle): Any = style.emojiSupportMatch
}
