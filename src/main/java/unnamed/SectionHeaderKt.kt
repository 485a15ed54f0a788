package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

object SectionHeaderKt {
    /**
     * Composable header: icon and title in a row, 16 apart and centred vertically, with an optional
     * subtitle in the secondary text colour. The modifier argument is not used.
     */
    @JvmStatic
    @Composable
    fun SectionHeader(painterIcon: IconSource.PainterIcon, str: String, modifier2: Modifier?, str2: String?, str3: String?) {
        Row(Modifier, horizontalArrangement = Arrangement.spacedBy(16.dp), verticalAlignment = Alignment.CenterVertically) {
            val iconStyle = IconStyle(Color.Unspecified.value.toLong())
            IconView.Icon(painterIcon, SharedComposeHelpers.testTag(Modifier, str3), iconStyle, null, currentComposer, 0, 8)
            ComposeSections.LabeledSectionContent(str, TextStyles3.titleStyle(currentComposer), SharedComposeHelpers.testTag(Modifier, "headerTitle"), null, 0L, null, null, 0L, null, TextAlign.Center, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 130040)
            // Without a subtitle nothing more is drawn.
            if (str2 != null) {
                val textColorDefaults = TextColorDefaults(ThemeDefaults.colors(currentComposer).secondaryText)
                ComposeSections.LabeledSectionContent(str2, TextStyles.subtitle(currentComposer), SharedComposeHelpers.testTag(Modifier, "headerSubtitle"), textColorDefaults, 0L, null, null, 0L, null, TextAlign.Center, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 130032)
            }
        }
    }
}
