/*
 * Passes the image on the pager's current page to onPageChange when that page differs from the
 * starting index.
 */
package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun PageChangeEffect(
    pagerState: PagerState,
    initialPageIndex: Int,
    images: List<String>,
    onPageChange: (String) -> Unit
) {
    // Restarts only for a new pagerState instance and reads currentPage at that moment, so images
    // must have an entry at that index.
    LaunchedEffect(pagerState) {
        if (pagerState.currentPage != initialPageIndex) {
            val image = images[pagerState.currentPage]
            onPageChange.invoke(image)
        }
    }
}
