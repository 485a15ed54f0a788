package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import dev.icerock.moko.resources.compose.stringResource

object SearchHeaderKt {
    /** The search header: the search hint, whose click sends the view model OnSearchClick. The modifier goes unused. */
    @JvmStatic
    @JvmName("SearchHeader") // ScreenViewModel is internal; the Java callers name the function unmangled
    @Composable
    internal fun SearchHeader(viewModel: ScreenViewModel, modifier: Modifier?) {
        // The click lambda is rebuilt only when viewModel changed.
        val onClick = remember(viewModel) { ClosureFunction0(viewModel, 8) }
        @Suppress("UNCHECKED_CAST")
        SearchHint(onClick as Function0<Unit>)
    }

    /**
     * The search hint text and the search input in a column. Padding comes before the clip and the background after
     * it, so the background fills the clipped shape and the 8/12 padding is inside it.
     */
    @JvmStatic
    @Composable
    fun SearchHint(onClick: Function0<Unit>) {
        val modifier = Modifier
        Column(
            modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp).clip(SpacingValues.spacingSet.extraLarge)
                .background(Color(ThemeKt.getPalette(currentComposer).searchBackground.toULong()))
                .padding(horizontal = 8.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            val hint = Strings.searchHint
            ComposeSections.LabeledSectionContent(stringResource(hint), Typography2.body(currentComposer), null, ColorValue(ThemeKt.getPalette(currentComposer).hintText), 0L, null, null, 0L, null, TextAlign.Center, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 130036)
            Spacers.small(currentComposer, 0)
            SearchInputKt.SearchInput(onClick, stringResource(hint), SharedComposeHelpers.testTag(modifier, "searchInclude"), ThemeKt.defaultIconColor, null)
        }
    }
}
