/*
 * Draws a filter's options screen as a column: the title in the emphasized body style sits in a
 * row, then a default spacer, then a flow row of options built by FilterOptionsList. The column's
 * test tag carries the selected index, and FilterOptionsList gets the same tag along with both
 * callbacks.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

// A filter's options screen (built from FilterOptionsScreen.java, Compose code Java can't
// compile).
object FilterOptionsScreen {
    /**
     * Draws a column holding a title row, a default spacer and the options list.
     */
    @JvmStatic
    @Composable
    fun FilterOptionsContent(
        title: String,
        options: List<*>,
        onItemSelected: Function1<*, *>,
        onApply: Function1<*, *>,
        selectedIndex: Int,
        modifier: Modifier,
    ) {
        // With selectedIndex 2 the tag is "filtersOptions-2", so the column and the options list
        // share that string.
        val tag = "filtersOptions-$selectedIndex"
        Column(SharedComposeHelpers.testTag(modifier, tag), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            Row(Modifier, horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
                ComposeSections.LabeledSectionContent(
                    title, AppTypography.bodyLargeEmphasizedStyle(currentComposer), null, null, 0L, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, currentComposer, 0, 0, 131068,
                )
            }
            LayoutSpacers.defaultSpacer(currentComposer, 0)
            // The options block is remembered across recompositions under a fixed key, and the
            // FlowRow below invokes it as its content.
            val content = rememberComposableLambda(-183074928, true, FilterOptionsList(options, tag, onApply, onItemSelected))
            FlowRow { content.invoke(this, currentComposer, 0) }
        }
    }
}
