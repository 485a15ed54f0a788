package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SearchSuggestionsViewModel(query: String?, private val repository: SearchRepository) :
    BaseViewModel<SearchUiState2, SearchAction, SearchEvent2, Nothing>(UiStateHolder.UiState(false, SearchUiState2(query ?: ""))) {
    private var job: Job? = null

    private suspend fun fetchSuggestions() {
        // Ignores Submit while a request is in flight, so repeated taps don't send duplicates.
        if (state.value.isLoading) return
        setLoading(true)
        val q = currentState().query
        val res = repository.state.request(q)
        // Loading is cleared before the result is handled, so either outcome leaves the screen
        // idle.
        setLoading(false)
        when (res) {
            is Result4.Success -> {
                sendEvent(SearchEvent2.ShowCheckEmailScreen(email = q))
            }

            is Result4.Error -> {
                updateState(null, modelAction = ModelActionHandler(payload = res.error))
            }
        }
    }

    override suspend fun handleUiAction(intent: SearchAction) {
        when (intent) {
            is SearchAction.Query -> {
                updateState(null, renderAction = MultiActionHandler(payload = intent.query))
                // Only one job is kept: each new query cancels the previous one, and an empty
                // query starts none.
                job?.cancel()
                if (intent.query.isNotEmpty()) {
                    job = viewModelScope.launch {

                    }
                }
            }

            SearchAction.Submit -> fetchSuggestions()
        }
    }
}
