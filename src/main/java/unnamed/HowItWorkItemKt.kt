package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

// One step of the how-it-works list (built from HowItWorkItemKt.java, Compose code Java can't compile).
object HowItWorkItemKt {
    /**
     * A full-width centred column, 16 at the sides: the description in accent colour, the title, then
     * the subtitle in the secondary text colour. The compiled body always starts from Modifier; the
     * modifier parameter is kept, unread.
     */
    @JvmStatic
    @Composable
    fun HowItWorkItem(title: String, subTitle: String, description: String, modifier: Modifier?) {
        val tagged = SharedComposeHelpers.testTag(Modifier.fillMaxWidth().padding(horizontal = 16.dp), "howItWorkItem")
        Column(modifier = tagged, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
            val accentColor = AppTheme.colors(currentComposer).accent
            ComposeSections.LabeledSectionContent(description, LabelStyles.regular(currentComposer), null, TextColorDefaults(accentColor), 0L, null, null, 0L, null, TextAlign.Center, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 130036)
            Spacers.medium(currentComposer, 0)
            ComposeSections.LabeledSectionContent(title, TitleStyles.regular(currentComposer), null, null, 0L, null, null, 0L, null, TextAlign.Center, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 130044)
            Spacers.small(currentComposer, 0)
            val secondaryColor = AppTheme.colors(currentComposer).textSecondary
            ComposeSections.LabeledSectionContent(subTitle, BodyStyles.regular(currentComposer), null, TextColorDefaults(secondaryColor), 0L, null, null, 0L, null, TextAlign.Center, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 130036)
        }
    }
}
