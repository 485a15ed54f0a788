package unnamed

import kotlinx.coroutines.CoroutineScope

class SyncUseCase(
    scope: CoroutineScope,
) : BaseViewModel<UniqueSellingPropositionState, UniqueSellingPropositionAction, Nothing, UniqueSellingPropositionEvent>(
    scope,
    UiStateHolder.UiState(true, UniqueSellingPropositionState(null)),
) {
    private var started = false

    private val serviceLazy: ResultHandler by inject<ResultHandler>()

    override suspend fun handleUiAction(intent: UniqueSellingPropositionAction) {
        when (intent) {
            UniqueSellingPropositionAction.Load -> {
                // The flag makes Load run at most once per instance. Because it is never reset, a
                // later Load is ignored even after an error.
                if (started) return
                started = true
                fetchAndUpdate()
            }
        }
    }

    private suspend fun fetchAndUpdate() {
        setLoading(true)
        when (val result = serviceLazy.handle()) {
            is Result4.Success -> {
                // The cast throws if the success data is of another type.
                val data = result.data as HomepageUniqueSellingProposition
                updateNoDuplicate(false) {
                    it.copy(
                        proposition = data,
                    )
                }
            }

            is Result4.Error -> {
                setLoading(false)
                // A missing throwable or message produces an empty error text.
                showErrorMessage(result.error.throwableOrNull()?.message ?: "", null)
            }
        }
    }
}
