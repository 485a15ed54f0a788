/*
 * Renders ad banners as a horizontally scrolling row, and a placeholder row that holds one item
 * and cannot be scrolled. AdBannersBelt remembers two kinds of state. The first is the row's first
 * visible index and offset, copied from the LazyListState by a snapshotFlow. The second is a map
 * from index to the position each banner reports through its callback, which is passed back to
 * that banner as its starting position. Both rows fill the width of the given modifier and share
 * the same horizontal content padding.
 */
package unnamed

import unnamed.MetricEventDto.EventSource
import unnamed.SizingFactory.Sizing
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import kmp.shared.domain.bridge.adbanner.model.AdBanner

val CONTENT_PADDING = PaddingValues(horizontal = 12.dp)

val ITEM_SPACING = 4.dp

@Composable
fun AdBannersBelt(
    banners: List<AdBanner>,
    eventSource: EventSource,
    onClick: (String) -> Unit,
    modifier: Modifier,
    sizing: Sizing? = null,
) {
    // A plain map, not snapshot state, so storing a banner's position does not recompose the row.
    // The stored value is read only when that item composes again, and an index with no entry
    // reads as 0.
    val scrollPositions: MutableMap<Int, Long> = remember { mutableMapOf() }
    var scrollPosition by remember { mutableStateOf(ScrollPosition(0, 0)) }
    // The index and offset are used only when the list state is first created. Later changes to
    // scrollPosition do not scroll the row.
    val listState = rememberLazyListState(scrollPosition.index, scrollPosition.offset)
    LaunchedEffect(listState) {
        // Mirror the row's scroll position into the remembered state
        snapshotFlow { ScrollPosition(listState.firstVisibleItemIndex, listState.firstVisibleItemScrollOffset) }
            .collect { scrollPosition = it }
    }
    val contentPadding = rememberContentPadding(CONTENT_PADDING)
    val fillMaxWidth: Modifier = modifier.fillMaxWidth().then(contentPadding.modifier)
    // isTraversalGroup makes accessibility services move through the banners as one group.
    LazyRow(
        modifier = fillMaxWidth.semantics { isTraversalGroup = true },
        state = listState,
        contentPadding = contentPadding.contentPadding,
    ) {
        itemsIndexed(banners) { index, banner ->
            val bannerScrollPosition = scrollPositions[index] ?: 0L
            val itemModifier = Modifier.padding(ITEM_SPACING)
            val onScrollPositionChange: (Int, Long) -> Unit = { _, position -> scrollPositions[index] = position }
            AdBannerContent(
                banner,
                index,
                eventSource,
                bannerScrollPosition,
                onClick,
                onScrollPositionChange,
                true,
                itemModifier,
                sizing,
            )
        }
    }
}

@Composable
fun AdBannerPlaceholder(sizing: Sizing, modifier: Modifier) {
    val contentPadding = rememberContentPadding(CONTENT_PADDING)
    val fillMaxWidth: Modifier = modifier.fillMaxWidth().then(contentPadding.modifier)
    LazyRow(
        modifier = fillMaxWidth,
        contentPadding = contentPadding.contentPadding,
        userScrollEnabled = false,
    ) {
        item { AdBannerPlaceholderItem(sizing) }
    }
}
