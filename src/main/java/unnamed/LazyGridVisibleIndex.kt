package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridState

/**
 * The index of the first visible grid item when [first] is set, else of the last one; null when no item is
 * visible. LazyGridInfiniteScroll watches it; FirstOrLastIndexProvider holds the same body in compiled form.
 */
internal fun LazyGridState.firstOrLastVisibleIndex(first: Boolean): Int? =
    if (first) layoutInfo.visibleItemsInfo.firstOrNull()?.index else layoutInfo.visibleItemsInfo.lastOrNull()?.index
