package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp

/**
 * ShoppingListCreateContentKt's modifiers and spacings, the Compose calls Java can't name (Dp and Color are value classes): each member holds
 * one call of ShoppingListCreateContentKt, the Java line calls it.
 */
object ShoppingListCreateContentKtModifiers {
    @JvmStatic
    fun size24(m1: Modifier): Modifier = m1.size(24.dp)

    /** Arrangement.spacedBy(space.dp). */
    @JvmStatic
    fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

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
