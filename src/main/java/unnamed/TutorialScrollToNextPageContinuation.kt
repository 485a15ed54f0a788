/*
 * Jumps the pager one page forward without animation, suspending until done.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState

suspend fun TutorialScrollToNextPageContinuation(
    pagerState: PagerState
) {
    pagerState.scrollToPage(pagerState.currentPage + 1)
}
