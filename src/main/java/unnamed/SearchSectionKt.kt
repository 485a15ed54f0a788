/*
 * Compose UI for the search suggestions area. SearchSection stacks a header or a separator above a
 * tagged flow of the selected tab's items. ActionButton wraps content in a clickable, rounded,
 * surface-coloured box. Both remember their click wrappers, so recompositions reuse them.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object SearchSectionKt {
    /**
     * A full-width column: the header with its click action outside the search suggestions tab (a
     * separator on it), then the tab's items in a flow layout spaced by 8, tagged by the tab.
     */
    @JvmStatic
    @Composable
    fun SearchSection(trendingQueries: SearchSuggestionItem, items: ArrayList<*>, selectedTab: SearchSuggestionType, onItemClick: Function2<Any?, Any?, Unit>, onTypeAction: Function1<Any?, Unit>) {
        Column(Modifier.fillMaxWidth()) {
            // The suggestions tab gets a separator instead of a header, so only the other tabs
            // offer the header's click.
            if (selectedTab != SearchSuggestionType.SEARCH_SUGGESTIONS) {
                // Remembered on onTypeAction and selectedTab, so SectionHeader keeps getting the
                // same onClick object until one of these keys changes.
                @Suppress("UNCHECKED_CAST")
                val onClick = remember(onTypeAction, selectedTab) { q70(14, onTypeAction, selectedTab) as () -> Unit }
                SectionHeader(trendingQueries, onClick = onClick)
            } else {
                ContentHelper.Separator(currentComposer, 0)
            }
            // Any tab value outside these three throws.
            val testTag = when (selectedTab) {
                SearchSuggestionType.RECENT_SEARCHES -> "recentQueries"
                SearchSuggestionType.TRENDING_SEARCHES -> "trendingQueries"
                SearchSuggestionType.SEARCH_SUGGESTIONS -> "searchSuggestions"
            }
            // The tag sits on the FlowRow itself, so a test finds a tab's items by the strings
            // above.
            val taggedModifier = SharedComposeHelpers.testTag(Modifier, testTag)
            // Keeps one lambda instance across recompositions and updates it with the new items,
            // onItemClick and selectedTab, so FlowRow gets a stable content object.
            val content = rememberComposableLambda(1201022574, true, f98(items, onItemClick, selectedTab, 1))
            FlowRow(taggedModifier, Arrangement.spacedBy(8.dp)) { content.invoke(this, currentComposer, 0) }
        }
    }

    /** A pill-shaped surface box with padding 12 by 4 that calls onClick and centres its content. */
    @JvmStatic
    @Composable
    fun ActionButton(onClick: Function0<Unit>, content: @Composable () -> Unit) {
        val shape = CornerRadiiKt.DefaultRadius
        @Suppress("UNCHECKED_CAST")
        val onClickAction = remember(onClick) { op(5, onClick) as () -> Unit }
        // The order matters. The bottom padding of 8 sits outside the clip, so that gap is neither
        // clickable nor coloured. The 12 by 4 padding comes after the background, so the colour
        // fills it.
        val styledModifier = Modifier.padding(bottom = 8.dp)
            .clip(shape)
            .clickable(onClick = onClickAction)
            .background(Color(ThemeDefaults.current(currentComposer).surface.toULong()), shape)
            .padding(horizontal = 12.dp, vertical = 4.dp)
        Box(styledModifier, contentAlignment = Alignment.Center) {
            content()
        }
    }
}
