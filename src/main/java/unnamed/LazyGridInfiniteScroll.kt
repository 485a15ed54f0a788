/*
 * Watches the grid's first or last visible index, picked by isReversed, and hands each new value
 * to an ItemVisibilityCollector built from items, buffer, offset, isReversed and onLoadMore.
 */
package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged

@Composable
private fun <T> LazyGridInfiniteScroll(
    items: List<T>,
    listState: LazyGridState,
    isReversed: Boolean,
    buffer: Int,
    offset: Int,
    onLoadMore: () -> Unit,
) {
    val currentOnLoadMore by rememberUpdatedState(onLoadMore)
    // Keyed on items and listState, so a new list or grid state cancels the running collection and
    // starts a fresh one.
    LaunchedEffect(items, listState) {
        // distinctUntilChanged keeps frames where the index stays the same from reaching the
        // collector.
        snapshotFlow { listState.firstOrLastVisibleIndex(isReversed) }
            .distinctUntilChanged()
            .collect(
                ItemVisibilityCollector(
                    items,
                    buffer,
                    offset,
                    isReversed,
                    currentOnLoadMore,
                ),
            )
    }
}
