/*
 * Keeps a query string in UI state and, on submit, checks it through the repository, turning
 * success into a navigation output and failure into an error view effect.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class SearchSuggestionsViewModel(query: String?, private val repository: DetailStateHolder) :
    BaseViewModel<SearchUiState2, ForgottenPasswordAction, ViewEffect2, AuthRoute>(UiStateHolder.UiState(false, SearchUiState2(query ?: ""))) {
    private var job: Job? = null

    private suspend fun fetchSuggestions() {
        // Drops a submit while a check is still running.
        if (state.value.isLoading) return
        setLoading(true)
        val q = currentState().query
        val res = repository.state.checkEmailAvailability(q)
        // Loading is cleared before branching, so both outcomes leave it false.
        setLoading(false)
        when (res) {
            is Result4.Success -> {
                emitOutputEvent(AuthRoute.ShowCheckEmailScreen(email = q))
            }

            is Result4.Error -> {
                sendEvent(ViewEffect2.ShowError(res.error.errorMessage))
            }
        }
    }

    override suspend fun handleUiAction(intent: ForgottenPasswordAction) {
        when (intent) {
            is ForgottenPasswordAction.Query -> {
                updateState(null) { copy(query = intent.query) }
                // Each new query cancels the job started for the previous one.
                job?.cancel()
                if (intent.query.isNotEmpty()) {
                    job = viewModelScope.launch {

                    }
                }
            }

            ForgottenPasswordAction.Submit -> {
                // The tracking output goes out before the check starts.
                emitOutputEvent(AuthRoute.TrackResetPassword)
                fetchSuggestions()
            }
        }
    }
}
