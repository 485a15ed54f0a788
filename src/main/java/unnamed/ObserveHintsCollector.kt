package unnamed

import kotlinx.coroutines.CoroutineScope

// Coroutine body of ChallengeViewModel.observeHints: pushes every hint update into the view state
internal class ObserveHintsCollector(private val viewModel: ChallengeViewModel) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = this.viewModel
        // Suspends for as long as the hints flow emits; each list is handed to HintsEmitter.
        viewModel.repository.hints.collect(
            HintsEmitter(
                viewModel
            )
        )
    }
}
