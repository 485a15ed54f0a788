/*
 * Draws the small square icon box beside a benefit, coloured from the theme: an enabled benefit
 * gets a filled box with a plus, a disabled one an outlined box with a minus, each tagged for
 * tests.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import cz.ixlatia.app.R

// A benefit's icon box (built from BenefitItemIconKt.java, Compose code Java can't compile).
object BenefitItemIconKt {
    /**
     * Turns a theme colour's packed 64-bit value into a Color by reading the Long as the ULong
     * that Color wraps.
     */
    private fun color(value: Long): Color = Color(value.toULong())

    /**
     * Draws the benefit icon box: a plus icon when enabled, a minus icon when disabled.
     */
    @JvmStatic
    @Composable
    fun BenefitItemIcon(enabled: Boolean, modifier: Modifier = Modifier) {
        // The size is capped at 40 and a square ratio is then applied.
        var boxModifier = modifier.sizeIn(maxWidth = 40.dp).aspectRatio(1.0f)
        // Only the disabled box gets a 1 dp border in the theme's border colour, drawn in the same
        // shape as the background so the outline follows its corners.
        if (!enabled) {
            boxModifier = boxModifier.border(1.dp, color(ThemeDefaults.colors(currentComposer).border), SpacingValues.spacingSet.shape)
        }
        // The enabled background comes from the base colours and the disabled one from the
        // extended colours.
        val backgroundColor = if (enabled) {
            ThemeDefaults.colors(currentComposer).enabledBackground
        } else {
            ThemeDefaults.extendedColors(currentComposer).disabledBackground
        }
        // The 6 dp padding insets the icon on every side; with the 40 dp cap the icon gets at most
        // 40 − 2 × 6 = 28 dp.
        Box(boxModifier.background(color(backgroundColor), SpacingValues.spacingSet.shape).padding(6.dp), contentAlignment = Alignment.Center) {
            if (enabled) {
                // Each branch loads its own drawable with its own tint and test tag, so tests tell
                // the two states apart by tag.
                val painter = HelperUtils.buildResult(R.drawable.x_plus, currentComposer, 0, false)
                LabelContent(
                    painter, SharedComposeHelpers.testTag(Modifier, "benefitItemEnabled"),
                    IconStyle(ThemeDefaults.colors(currentComposer).enabledIcon), null,
                )
            } else {
                val painter = HelperUtils.buildResult(R.drawable.x_minus, currentComposer, 0, false)
                LabelContent(
                    painter, SharedComposeHelpers.testTag(Modifier, "benefitItemDisabled"),
                    IconStyle(ThemeDefaults.colors(currentComposer).disabledIcon), null,
                )
            }
        }
    }
}
