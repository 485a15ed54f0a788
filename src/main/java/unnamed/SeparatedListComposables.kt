package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Lays out items in a row spaced 8 apart, with a middle dot before every item after the first.
 * Each item shows an optional 12-size icon and then its text (built from
 * SeparatedListComposables.java, Compose code Java can't compile).
 */
object SeparatedListComposables {
    /**
     * Without a colour the theme's secondary text colour is used. The passed modifier is not read:
     * the row always starts from the plain Modifier, as the compiled code does.
     */
    @JvmStatic
    @Composable
    fun SeparatedList(
        items: ArrayList<*>,
        modifier: Modifier?,
        textColorDefaults: TextColorDefaults? = TextColorDefaults(ThemeDefaults.textColors(currentComposer).secondary),
    ) {
        Row(Modifier, horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.Top) {
            items.forEachIndexed { index, next ->
                val contentItem = next as ContentCardDetail
                // The separator goes only between items, so three items render as "A · B · C".
                if (index > 0) {
                    ComposeSections.LabeledSectionContent(
                        "\u00b7", FontFamilies.resetTextStyle(ThemeValues.textStyles(currentComposer)), null, textColorDefaults,
                        0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 131060,
                    )
                }
                Row(Modifier, horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
                    // A null icon draws nothing.
                    val icon = contentItem.icon
                    if (icon != null) {
                        LabelContent(IconSource.UriIcon(icon), Modifier.size(12.dp), IconStyle(ThemeDefaults.iconColors(currentComposer).tint), null)
                        ContentHelper.spacer(currentComposer, 0)
                    }
                    ComposeSections.LabeledSectionContent(
                        contentItem.text, FontFamilies.resetTextStyle(ThemeValues.textStyles(currentComposer)), null, textColorDefaults,
                        0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, currentComposer, 0, 0, 110580,
                    )
                }
            }
        }
    }
}
