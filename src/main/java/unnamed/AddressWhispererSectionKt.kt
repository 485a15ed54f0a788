/*
 * Draws one address suggestion row with the main text, a spacing and the additional text, centred
 * vertically on one line. The caller's modifier is tagged and stretched to full width, then given
 * the surface background, click handling and padding. A null text is shown as empty, so the row's
 * layout stays the same.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

// The address suggestion row (built from AddressWhispererSectionKt.java, Compose code Java can't compile).
object AddressWhispererSectionKt {
    /**
     * A full-width clickable row on the surface colour holding the main and the additional text. The parameters
     * are in the order of their change-flag slots (mainText, additionalText, onClick, modifier).
     */
    @JvmStatic
    @Composable
    fun AddressWhispererSection(mainText: String?, additionalText: String?, onClick: () -> Unit, modifier: Modifier) {
        // The tag is added after whatever the caller chained onto the modifier, and fillMaxWidth
        // comes after the tag.
        val taggedModifier = SharedComposeHelpers.testTag(modifier, "addressWhisperer").fillMaxWidth()
        // clickable sits before padding, so the 16 dp horizontal and 14 dp vertical inset is part
        // of the tap area.
        val paddedModifier = taggedModifier
            .background(Color(ThemeDefaults.colors(currentComposer).surfaceColor.toULong()), RectangleShape)
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 14.dp)
        Row(modifier = paddedModifier, verticalAlignment = Alignment.CenterVertically) {
            val mainTextValue = mainText ?: ""
            ComposeSections.LabeledSectionContent(mainTextValue, TextStyles.bodyMediumStyle(currentComposer), SharedComposeHelpers.testTag(Modifier, "mainText"), null, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, currentComposer, 0, 0, 110584)
            ContentHelper.emitSpacing(currentComposer, 0)
            val additionalTextValue = additionalText ?: ""
            // Only the additional text gets an explicit colour, the theme's secondary text colour.
            // The main text keeps its style's colour.
            val textColorDefaults = TextColorDefaults(ThemeDefaults.extendedColors(currentComposer).secondaryTextColor)
            ComposeSections.LabeledSectionContent(additionalTextValue, ThemeValues.additionalTextStyle(currentComposer), SharedComposeHelpers.testTag(Modifier, "additionalText"), textColorDefaults, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, currentComposer, 0, 0, 110576)
        }
    }
}
