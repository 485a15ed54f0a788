/*
 * Each time loadingState emits true, starts a timed flow that calls refreshToken once per
 * REFRESH_INTERVAL, with no initial delay; false emissions start nothing.
 */
package unnamed

class HomepageOrderTrackingVisibilityObserver(
    private val viewModel: TimedRefreshViewModel
) {
    suspend fun observeVisibility() {
        viewModel.loadingState.collectFlow { isLoading ->
            if (isLoading.not()) return@collectFlow

            createTimedFlow(
                period = TimedRefreshViewModel.REFRESH_INTERVAL,
                initialDelay = null
            ).collectFlow { viewModel.refreshToken() }
        }
    }
}
