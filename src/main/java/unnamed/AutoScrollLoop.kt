/*
 * Repeatedly waits intervalMs and advances the pager by one page, stopping once a user interaction
 * is flagged; isAutoScrolling is true only while a scroll animation runs.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import androidx.compose.foundation.pager.PagerState

private suspend fun autoScrollLoop(
    enabled: Boolean,
    actualPageCount: Int,
    intervalMs: Long,
    pagerState: PagerState,
    isUserInteracting: MutableState<Boolean>,
    isAutoScrolling: MutableState<Boolean>,
) {
    if (enabled && actualPageCount > 1) {
        while (!isUserInteracting.value) {
            delay(intervalMs)

            if (!isUserInteracting.value) {
                isAutoScrolling.value = true
                try {
                    // Wraps to the first page after the last, e.g. page 2 of 3 gives (2 + 1) % 3 =
                    // 0.
                    val nextPage = (pagerState.currentPage + 1) % pagerState.pageCount
                    pagerState.animateScrollToPage(nextPage)
                } finally {
                    isAutoScrolling.value = false
                }
            } else {
                break
            }
        }
    }
}
