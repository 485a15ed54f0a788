package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

// A counter row (built from LabeledCounterComposable.java, Compose code Java can't compile).
object LabeledCounterComposable {
    /**
     * Draws a row with a minus button, the current value and a plus button. Minus is enabled only
     * above 1 and plus only below maxValue; for example, value 1 with max 5 disables minus only. The
     * compiled body always starts from Modifier; the modifier parameter is kept, unread.
     */
    @JvmStatic
    @Composable
    fun LabeledCounter(currentValue: Int, maxValue: Int, onIncrement: () -> Unit, onDecrement: () -> Unit, modifier: Modifier?) {
        Row(modifier = Modifier, horizontalArrangement = Arrangement2.rowArrangement, verticalAlignment = Alignment.CenterVertically) {
            val painter = painterResource(2131231287)
            val enabled = currentValue > 1
            // The decrement button uses neutral container colours with an outline border.
            val colors = ThemeDefaults.colors(currentComposer)
            val theme = ButtonTheme(colors.container, colors.onContainer, colors.onContainer, ColorValue2(colors.outline), colors.disabledContainer, colors.onDisabledContainer)
            IconButtonKt.IconButton(onDecrement, painter, null, enabled, theme, null, null, null, currentComposer, 0x40, 0xE4)
            ContentHelper.spacer(currentComposer, 0)
            ComposeSections.LabeledSectionContent(currentValue.toString(), TextStyles.bodyLargeEmphasizedStyle(currentComposer), null, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 131068)
            ContentHelper.spacer(currentComposer, 0)
            val painter2 = painterResource(2131231166)
            val enabledIncrement = currentValue < maxValue
            val accent = ThemeDefaults.accentColors(currentComposer)
            val theme2 = ButtonTheme(accent.accent, accent.onAccent, accent.onAccent, null, colors.disabledContainer, colors.onDisabledContainer)
            IconButtonKt.IconButton(onIncrement, painter2, null, enabledIncrement, theme2, null, null, null, currentComposer, 0x40, 0xE4)
        }
    }
}
