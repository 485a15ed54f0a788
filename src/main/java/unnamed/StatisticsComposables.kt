package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

object StatisticsComposables {
    /**
     * The referral statistics card: full width, 16 around, clipped to 16 corners on the surface colour; the centred
     * title (24 above, 16 at the sides), then the stat rows spaced 16 apart, 24 above and below. The modifier goes
     * unused. The parameters stand in the order of their change-flag slots (the compiled signature had the composer
     * in the middle, which a composable can't have).
     */
    @JvmStatic
    @Composable
    fun StatisticsSection(title: String, stats: ArrayList<*>, modifier: Modifier?) {
        val base = Modifier
        val tagged = SharedComposeHelpers.testTag(
            base.fillMaxWidth().padding(horizontal = 16.dp, vertical = 16.dp).clip(RoundedCornerShape(16.dp))
                .background(Color(ThemeDefaults.colors(currentComposer).surface.toULong())),
            "statisticsComponent",
        )
        Column(tagged, horizontalAlignment = Alignment.CenterHorizontally) {
            ComposeSections.LabeledSectionContent(title, TextStyles3.titleStyle(currentComposer), base.padding(top = 24.dp).padding(horizontal = 16.dp), null, 0L, null, null, 0L, null, TextAlign.Center, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 130040)
            Column(base.fillMaxWidth().padding(vertical = 24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
                for (item in stats as ArrayList<ReferralUiState.Stats.StatItem>) {
                    StatItemComposables.StatItemRow(item.iconUrl, item.value, item.title, item.footer, null, currentComposer, 0)
                }
            }
        }
    }
}
