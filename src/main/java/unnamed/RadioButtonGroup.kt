/*
 * Draws a segmented picker of child types inside one bordered row. Each element of items becomes
 * an option with its own label, test tag, shaped background and remembered click handler, and
 * RadioOption.render draws it. Dividers go between neighbouring options. The row takes the height
 * of its tallest option, so those dividers match it.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.RadioButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import cz.ixlatia.domain.model.ChildType
import dev.icerock.moko.resources.compose.stringResource

object RadioButtonGroup {
    /**
     * Draws one radio option per item in a row with a 2-unit border and 8-unit rounded corners; only the
     * outer corners of the first and last option are rounded. A 1-unit divider separates neighbouring
     * options.
     */
    @JvmStatic
    @Composable
    fun RadioButtonGroupContent(items: List<*>, selected: ChildType, onSelect: (ChildType) -> Unit, modifier: Modifier) {
        // IntrinsicSize.Min sets the row's height to its tallest option. Without it, the dividers'
        // fillMaxHeight would stretch to all the height the parent offers.
        Row(
            modifier.fillMaxWidth().height(IntrinsicSize.Min)
                .border(2.dp, Color(ThemeDefaults.colors(currentComposer).borderColor.toULong()), RoundedCornerShape(8.dp)),
        ) {
            // Every element must be a ChildType, because the cast throws ClassCastException for
            // anything else.
            items.forEachIndexed { index, item ->
                val child = item as ChildType
                val isSelected = selected == child
                val isFirst = index == 0
                val isLast = index == items.size - 1
                // Example with three options: index 0 rounds its start corners, index 2 its end
                // corners, and index 1 none. A single option is both first and last, so all four
                // corners are rounded.
                val shape = RoundedCornerShape(
                    topStart = (if (isFirst) 8.0f else 0.0f).dp,
                    topEnd = (if (isLast) 8.0f else 0.0f).dp,
                    bottomEnd = (if (isLast) 8.0f else 0.0f).dp,
                    bottomStart = (if (isFirst) 8.0f else 0.0f).dp,
                )
                // Only TYPE_EXPECTED and TYPE_BORN have labels. Any other ChildType throws
                // NoWhenBranchMatchedException at this point.
                val label = when (child) {
                    ChildType.TYPE_EXPECTED -> stringResource(Strings.LABEL_EXPECTED)
                    ChildType.TYPE_BORN -> stringResource(Strings.LABEL_BORN)
                    else -> throw NoWhenBranchMatchedException()
                }
                // In Material3 order these are the selected, unselected, disabled-selected and
                // disabled-unselected colours. Both disabled states share the theme's disabled
                // colour.
                val colors = RadioButtonColors(
                    Color(ThemeDefaults.Radio.selectedColor(currentComposer).toULong()),
                    Color(ThemeDefaults.colors(currentComposer).mutedColor.toULong()),
                    Color(ThemeDefaults.colors(currentComposer).disabledColor.toULong()),
                    Color(ThemeDefaults.colors(currentComposer).disabledColor.toULong()),
                )
                // The order is start, top, end, bottom, which gives 16 units horizontally and 8
                // vertically.
                val padding = PaddingValues(16.dp, 8.dp, 16.dp, 8.dp)
                val tag = when (child) {
                    ChildType.TYPE_EXPECTED -> "radioExpected"
                    ChildType.TYPE_BORN -> "radioChild"
                    else -> {
                        SwitchFailures.unmatched()
                        return
                    }
                }
                val taggedModifier = StringBuilderHelper.applyAlpha(0.5f, SharedComposeHelpers.testTag(Modifier, tag), true)
                val background = if (isSelected) {
                    ThemeDefaults.colors(currentComposer).selectedBackground
                } else {
                    ThemeDefaults.extendedColors(currentComposer).background
                }
                // The background is drawn in the option's shape. The clip after it keeps whatever
                // RadioOption draws inside those same corners.
                val optionModifier = taggedModifier.background(Color(background.toULong()), shape).clip(shape)
                // Keyed on onSelect and child, the handler is rebuilt only when the callback or
                // the option changes.
                val onClick = remember(onSelect, child) { ActionDispatcher12(5, onSelect, child) }
                RadioOption.render(label, onClick, optionModifier, colors, isSelected, false, padding, currentComposer, 0, 32)
                // The last option gets no divider, so the row never ends with a line.
                if (!isLast) {
                    RowDivider.draw(Modifier.fillMaxHeight().width(1.dp), currentComposer, 0)
                }
            }
        }
    }
}
