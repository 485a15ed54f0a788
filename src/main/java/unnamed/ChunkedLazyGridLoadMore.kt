package unnamed

import androidx.compose.runtime.snapshotFlow
import androidx.compose.foundation.lazy.LazyListState

suspend fun ChunkedLazyGridLoadMore(
    rows: List<CellLayout>,
    lastCellsRowIndex: Int,
    loadMoreBuffer: Int,
    state: LazyListState,
    currentOnLoadMore: androidx.compose.runtime.State<() -> Unit>
){
    val visibleCellsFlow = snapshotFlow {
        val firstNonHeaderCellIndex = state.firstNonHeaderCellIndex
        // Use first non-header cell index and last visible cell index
        Pair(firstNonHeaderCellIndex, state.lastVisibleCellIndex)
    }
    // The callback is read on each call, so later updates are seen. Offset example:
    // lastCellsRowIndex 12 and rows.lastIndex 9 give 3.
    SerializationUtils.toFlow(visibleCellsFlow).collect(ItemVisibilityCollector(rows, loadMoreBuffer, lastCellsRowIndex - rows.lastIndex, false, { currentOnLoadMore.value() }))
}
