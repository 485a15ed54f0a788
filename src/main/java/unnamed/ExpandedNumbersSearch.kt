package unnamed
import androidx.compose.runtime.snapshotFlow
import androidx.compose.foundation.lazy.LazyListState

/**
 * Observes the scroll position of [listState] and hands the updates to [LoadMoreCollector]
 * together with the current load-more callback.
 */
suspend fun InfiniteScrollTrigger(
    items: List<Any?>,
    isReversed: Boolean,
    offset: Int,
    buffer: Int,
    listState: LazyListState,
    currentOnLoadMore: androidx.compose.runtime.State<() -> Unit>,
) {
    val positionUpdates = snapshotFlow(ScrollPositionCheck(listState, isReversed))
    // The callback is read once here, so the collector keeps this lambda for the whole collection.
    val onLoadMore = currentOnLoadMore.value
    positionUpdates.toUpdates().collect(LoadMoreCollector(items, buffer, offset, isReversed, onLoadMore))
}
