/*
 * Reports the pager's current page to onPageSelect once composed.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

class TutorialPageSyncEffect(
    private val onPageSelect: (Int) -> Unit,
    private val pagerState: PagerState
) {

    @Composable
    operator fun invoke() {
        // Keyed on the state object, so page swipes alone don't rerun it.
        LaunchedEffect(pagerState) {
            onPageSelect(pagerState.currentPage)
        }
    }
}
