package unnamed

class HomepageVisibilityObserver(
    private val viewModel: HomepageAnnouncementUiModel,
) {
    // While the flag is true, reloads the data on every tick of the timed flow.
    suspend fun observeVisibility() {
        viewModel.loadingState.collectFlow { isLoading ->
            if (isLoading) {
                // A new timed flow is created each time the flag emits true, so earlier ones are
                // not reused.
                HomepageAnnouncementUiModel.TIMEOUT
                    .createTimedFlow(null)
                    .collectFlow {
                        viewModel.loadData()
                    }
            }
        }
    }
}
