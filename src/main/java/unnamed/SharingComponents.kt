package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import kmp.shared.domain.bridge.shoppinglist.model.SharingStatus

/**
 * A shared shopping list's sharing section (built from SharingComponents.java, Compose code Java can't compile): the
 * members' initials as overlapping circles, the sharing status with its text, and a divider below.
 */
object SharingComponents {
    private fun color(value: Long): Color = Color(value.toULong())

    /**
     * One member's initials in a 40 circle with the item's colours and a 2 wide avatar border.
     */
    @JvmStatic
    @Composable
    fun sharingItem(text: String, itemColors: ItemColors, modifier: Modifier) {
        Box(
            modifier.size(40.dp).clip(CircleShape).background(itemColors.background, RectangleShape)
                .border(2.dp, color(ThemeDefaults.strokeColors(currentComposer).avatarBorder), CircleShape),
            contentAlignment = Alignment.Center,
        ) {
            ComposeSections.LabeledSectionContent(text, TextStyles.bodySmallEmphasizedStyle(currentComposer), null, TextColorDefaults(itemColors.contentColor.value.toLong()), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 131060)
        }
    }

    /**
     * The members' circles in a row, each 8 further left than the last, coloured by position (the fifth and later
     * share the "other" colours).
     */
    @JvmStatic
    @Composable
    fun sharingItemList(list: List<*>, modifier: Modifier) {
        Row(modifier, horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
            list.forEachIndexed { index, item ->
                val colors = ThemeDefaults.colors(currentComposer)
                val itemColors = when (index) {
                    0 -> ItemColors(color(colors.firstAvatarBackground), color(colors.firstAvatarContent))
                    1 -> ItemColors(color(colors.secondAvatarBackground), color(colors.secondAvatarContent))
                    2 -> ItemColors(color(colors.thirdAvatarBackground), color(colors.thirdAvatarContent))
                    3 -> ItemColors(color(colors.fourthAvatarBackground), color(colors.fourthAvatarContent))
                    else -> ItemColors(color(colors.otherAvatarBackground), color(colors.otherAvatarContent))
                }
                sharingItem(item as String, itemColors, Modifier.offset(x = (-8.0f * index).dp))
            }
        }
    }

    /**
     * The members' circles taking the rest of the row, then the status and the text right-aligned, 2 apart.
     */
    @JvmStatic
    @Composable
    fun sharingStatusCard(list: List<String>, sharingStatus: SharingStatus, str: String, str2: String) {
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically,
        ) {
            sharingItemList(list, Modifier.weight(1.0f, true))
            Column(verticalArrangement = Arrangement.spacedBy(2.dp), horizontalAlignment = Alignment.End) {
                SharingStatusIndicator.SharingStatusIndicator(sharingStatus, str, null)
                ComposeSections.LabeledSectionContent(str2, SecondaryTextStyles.secondaryStyle(currentComposer), null, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 131068)
            }
        }
    }

    /**
     * A full-width line 1 high in the divider colour.
     */
    @JvmStatic
    @Composable
    fun sharingDivider() {
        Box(Modifier.fillMaxWidth().height(1.dp).background(color(ThemeDefaults.colors(currentComposer).dividerColor), RectangleShape))
    }

    /**
     * The status card above the divider. The modifier is not read.
     */
    @JvmStatic
    @Composable
    fun sharingSection(list: List<String>, sharingStatus: SharingStatus, str: String, str2: String, modifier2: Modifier?) {
        Column(Modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            sharingStatusCard(list, sharingStatus, str, str2)
            sharingDivider()
        }
    }
}
