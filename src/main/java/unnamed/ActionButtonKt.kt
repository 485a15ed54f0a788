/*
 * Draws the action section as a single Compose row: a label in the app's title typography and
 * secondary text colour, a spacer, then a button styled from the theme colours. The strings come
 * from moko resources and the style and colours from AppTheme, each read through currentComposer.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import dev.icerock.moko.resources.compose.stringResource

object ActionButtonKt {
    /**
     * Draws a full-width row holding a title, a 12-high spacer and a full-width button that calls
     * onClick. The modifier is not read: the row starts from Modifier.
     */
    @JvmStatic
    @Composable
    fun ActionButton(onClick: () -> Unit, modifier: Modifier?) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
            val text = stringResource(Strings.ACTION_TITLE)
            val textStyle = AppTypography.titleStyle(currentComposer)
            val textColor = AppTheme.palette(currentComposer).textSecondary
            // Only the text, the style and the text colour are set. The other arguments are null,
            // zero or false.
            ComposeSections.LabeledSectionContent(text, textStyle, null, TextColorDefaults(textColor), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 131060)
            AppHelpers.spacer(Modifier.height(12.dp), currentComposer)
            val btnText = stringResource(Strings.ACTION_BUTTON)
            val colors = AppTheme.colors(currentComposer)
            // Each theme colour is converted with toULong to build a Compose Color, six in all for
            // the button's style.
            val btnStyle = DsButtonStyle(
                Color(colors.primary.toULong()),
                Color(colors.onPrimary.toULong()),
                Color(colors.onPrimary.toULong()),
                Color(colors.outline.toULong()),
                Color(colors.surface.toULong()),
                Color(colors.disabled.toULong()),
            )
            // The button also asks for the full width and comes after the label and the spacer.
            Button2(onClick, btnText, Modifier.fillMaxWidth(), style = btnStyle)
        }
    }
}
