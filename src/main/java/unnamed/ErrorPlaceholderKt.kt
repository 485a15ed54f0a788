package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A titled placeholder section (built from ErrorPlaceholderKt.java, Compose code Java can't compile).
 */
object ErrorPlaceholderKt {

    /**
     * Placeholder column: section title, spacer, then a row with a 20-size rounded box and a 96×12
     * bar, spaced 4 apart. An omitted modifier is the plain Modifier.
     */
    @JvmStatic
    @Composable
    fun TitledSectionWithIcon(sectionTitle: SectionTitle, modifier: Modifier = Modifier) {
        Column(modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            HelperUtils2.render(sectionTitle, null, 1, currentComposer, 0x188, 2)
            ComposeLayoutUtils2.spacer(currentComposer, 0)
            Row(Modifier, horizontalArrangement = Arrangement.spacedBy(4.dp), verticalAlignment = Alignment.CenterVertically) {
                BoxHelper.placeholder(Modifier.size(20.dp).skeleton(DpFactory.ROUNDED), currentComposer, 0)
                BoxHelper.placeholder(Modifier.width(96.dp).height(12.dp).skeleton(), currentComposer, 0)
            }
        }
    }
}
