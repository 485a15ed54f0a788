package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SearchSuggestionsViewModel(query: String?, private val repository: SearchRepository) :
    BaseViewModel<SearchUiState2, UiEffect, SearchAction>(ScreenState.Data(false, SearchUiState2(query ?: ""))) {
    private var job: Job? = null

    private suspend fun fetchSuggestions() {
        // Ignores Submit while a request is in flight, so repeated taps don't send duplicates.
        if (launcherLock.state.value.isLoading) return
        setLoading(isLoading = true)
        val q = (currentState() as SearchUiState2).query
        val res = repository.state.request(q)
        // Loading is cleared before the result is handled, so either outcome leaves the screen
        // idle.
        setLoading(isLoading = false)
        when (res) {
            is Result2.Success -> {
                sendEffect(SearchEvent2.ShowCheckEmailScreen(email = q))
            }

            is Result2.Failure -> {
                updateState(null, modelAction = ModelActionHandler(payload = res.error))
            }
        }
    }

    override suspend fun handleIntent(intent: SearchAction) {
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
