package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import kotlinx.datetime.Clock

suspend fun autoScrollPager(
    pagerState: PagerState,
    isAutoScrolling: MutableState<Boolean>,
    isUserInteracting: MutableState<Boolean>,
    lastUserInteractionTime: MutableState<Long>
) {
    // A scroll that is not driven by auto-scrolling comes from the user
    if (pagerState.isScrollInProgress && !isAutoScrolling.value) {
        // Only set here, never cleared; the time is stored in epoch milliseconds on each call
        // during a user scroll.
        isUserInteracting.value = true
        lastUserInteractionTime.value = Clock.System.now().toEpochMilliseconds()
    }
}
