package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

object ComponentListKt {
    /**
     * Draws one row: an image from item.info.title tinted with the item's color and sized 12 by
     * 12, then a spacer, then the subtitle in small muted body text. The modifier goes unused (the
     * row takes the default Modifier).
     */
    @JvmStatic
    @Composable
    fun showItem(item: ListItem, modifier: Modifier?) {
        // Dark theme uses selectedColor, otherwise color; both are strings handed to parseColor.
        val colorHex = SharedUtils.parseColor(if (SharedComposeHelpers.isDarkTheme()) item.info.selectedColor else item.info.color)
        Row(verticalAlignment = Alignment.CenterVertically) {
            ComposeImageLoaders.PlainImage(item.info.title, contentDescription = null, size = DpSize(12.dp, 12.dp), colorFilter = ColorFilter.tint(Color(colorHex.toULong())))
            ContentHelper.addSpacer(currentComposer, 0)
            val textColor = ThemeDefaults.colors(currentComposer).mutedText
            ComposeSections.LabeledSectionContent(item.subtitle, ThemeTypography.bodySmall(currentComposer), null, TextColorDefaults(textColor), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 131060)
        }
    }

    /**
     * Lays items out in a full-width column with 4 spacing. An empty list emits no column.
     */
    @JvmStatic
    @Composable
    fun showItems(items: List<ListItem>, modifier: Modifier) {
        if (items.isNotEmpty()) {
            Column(modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                for (item in items) {
                    // Each row gets a null modifier.
                    showItem(item, null)
                }
            }
        }
    }
}
