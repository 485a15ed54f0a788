/*
 * Focuses the current pager page's requester, but only when a screen reader is on.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.runtime.monotonicFrameClock

suspend fun tutorialFocusEffect(
    isScreenReaderEnabled: Boolean,
    stepFocusRequesters: List<FocusRequester>,
    pagerState: PagerState,
) {
    if (!isScreenReaderEnabled) return

    coroutineContext.monotonicFrameClock.withFrameNanos { }

    // Failures, such as a page index past the end of the list, are discarded.
    runCatching {
        stepFocusRequesters[pagerState.currentPage].requestFocus()
    }
}
