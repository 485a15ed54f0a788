package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import dev.icerock.moko.resources.ImageResource

// A title row (built from StyledTextSection.java, Compose code Java can't compile).
object StyledTextSection {
    /**
     * Row with an optional leading icon before the text. The Java callers pass a defaults mask whose
     * bit 2 means `leadingIcon` was left out, hence its Kotlin default.
     */
    @JvmStatic
    @Composable
    fun showTitledText(text: String, leadingIcon: ImageResource? = null) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            if (leadingIcon != null) {
                val iconStyle = IconStyle(ThemeDefaults.colors(currentComposer).value)
                val iconModifier = ProductListMapper.toImageModifier(Modifier)
                LabelContent(fromResource(leadingIcon), iconModifier, iconStyle)
                ContentHelper.spacer(currentComposer, 0)
            }
            ComposeSections.LabeledSectionContent(
                text, TextStyles.bodyLargeEmphasizedStyle(currentComposer), Modifier.weight(1.0f, true),
                null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 131064,
            )
        }
    }
}
