package unnamed

/**
 * Launch in its own coroutine, since this suspends until cancelled.
 */
internal suspend fun CardInputViewModel.collectCardState() {
    // Collecting the shared flow never completes normally.
    cardState.updates()
        .collect(CardStateCollector(this))
}
