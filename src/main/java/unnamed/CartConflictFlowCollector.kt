package unnamed

class CartConflictFlowCollector(
    private val fragment: ComposeViewModelFragment,
) {
    /**
     * Sends the initial action to the view model, then handles every decision it emits.
     */
    suspend fun run(): Nothing {
        fragment.viewModel.onAction(CartConflictAction.Init)
        // Returning Nothing, run ends only through an exception or cancellation.
        fragment.viewModel.decisions.flow.collect(CartConflictEventCollector(fragment))
    }
}
