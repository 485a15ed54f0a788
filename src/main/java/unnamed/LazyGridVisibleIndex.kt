package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridState

/**
 * The index of the first visible grid item when [first] is set, else of the last one; null when no item is
 * visible. LazyGridInfiniteScroll watches it; the lookup is FirstOrLastIndexProvider's.
 */
internal fun LazyGridState.firstOrLastVisibleIndex(first: Boolean): Int? =
    FirstOrLastIndexProvider(first, this).invoke() as Int?
