@file:JvmName("IndicatorsKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput

/**
 * Shows a circular progress indicator in the center of the available space.
 */
@Composable
fun ProgressIndicatorContent() {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator()
    }
}

/**
 * Shows [ProgressIndicatorContent] on a full-size overlay background that keeps awaiting pointer
 * events.
 */
@Composable
fun ProgressIndicatorOverlay() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(OverlayColor)
            .pointerInput(Unit) {
                // Events are awaited but not consumed. Having a handler makes the overlay a hit
                // target, so touches inside it do not reach content drawn beneath.
                awaitPointerEventScope {
                    // The loop ends only when the overlay leaves composition and its coroutine is
                    // cancelled.
                    while (true) {
                        awaitPointerEvent()
                    }
                }
            }
    ) {
        ProgressIndicatorContent()
    }
}

/**
 * Container with pull-to-refresh support that shows the refresh indicator at the top center
 * above the content.
 *
 * @param topPadding optional padding applied to the container.
 * @param isRefreshing sets the state of the pull-to-refresh indicator.
 * @param onRefresh called when the user pulls far enough to trigger a refresh.
 * @param content the content shown below the refresh indicator.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun PullToRefreshBox(
    topPadding: PaddingValues?,
    isRefreshing: Boolean,
    onRefresh: () -> Unit,
    content: @Composable () -> Unit
) {
    // The indicator follows [isRefreshing], so the caller must set it back to false when
    // refreshing ends.
    val pullRefreshState = rememberPullRefreshState(
        refreshing = isRefreshing,
        onRefresh = { onRefresh() },
    )
    // A null [topPadding] applies no padding.
    val paddedModifier = if (topPadding != null) Modifier.padding(topPadding) else Modifier
    Box(modifier = paddedModifier.pullRefresh(pullRefreshState)) {
        // Content comes first so the indicator is drawn on top of it.
        content()
        PullRefreshIndicator(
            refreshing = isRefreshing,
            state = pullRefreshState,
            modifier = Modifier.align(Alignment.TopCenter)
        )
    }
}

/**
 * The indicators above on one screen: the progress overlay, which holds the progress content
 * (DependencyFactory5 18 recomposes it).
 */
@Composable
fun Indicators() {
    ProgressIndicatorOverlay()
}
