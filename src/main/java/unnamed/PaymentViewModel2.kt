/*
 * Drives a recipe search screen. UI events update the query text at once, while a debounced flow
 * over inputState runs the actual searches. The first OnAppear loads default filters and launches
 * that flow, and later OnAppear events do nothing. Each settled input is trimmed, and if it
 * changed it either clears the results when blank or runs a repository search.
 */
package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class PaymentViewModel2(
    private val repository: ChefRepository,
    private val service: SuspendListHandler,
) : BaseViewModel<SearchUiState, SearchEvent, Nothing, NavEvent>(
    initialState = UiStateHolder.UiState(uiData = SearchUiState()),
) {

    /**
     * Raw text feeding the debounced search flow; the query in UI state is updated separately.
     */
    val inputState: MutableStateFlow<String> = MutableStateFlow("")

    /**
     * Lets debounceInput launch the flow only once per instance.
     */
    private var firstRun = true

    /** The search field's text changed: handled as [SearchEvent.OnQueryChange]. */
    fun onSearchInput(input: String) = onUiAction(SearchEvent.OnQueryChange(input))

    /**
     * Sets isSearching first. On success the data fills both searchData and results. On error
     * isSearching is cleared, and then the error type is reported in a second update.
     */
    private suspend fun fetchLookupResult(input: String) {
        update(
            null,
            {
                copy(isSearching = true)
            },
        )
        val result = repository.searchChefRecipes(input)
        when (result) {
            is Result4.Success -> {
                val data = result.data
                update(
                    null,
                    {
                        copy(
                            searchData = data,
                            isSearching = false,
                            results = data,
                        )
                    },
                )
            }
            is Result4.Error -> {
                val error = result.error
                update(
                    null,
                    {
                        copy(
                            isSearching = false,
                        )
                    },
                )
                val errorType = error.type
                update(
                    null,
                    error = { errorType },
                )
            }
        }
    }

    private suspend fun loadDefaults() {
        // Success fills filters, while failure only reports the error type.
        val result = service.fetchData(emptyList())
        when (result) {
            is Result4.Success -> {
                val data = result.data
                update(
                    null,
                    {
                        copy(
                            filters = data,
                        )
                    },
                )
            }
            is Result4.Error -> {
                val errorType = result.error.type
                update(
                    null,
                    error = { errorType },
                )
            }
        }
    }

    @OptIn(FlowPreview::class, ExperimentalCoroutinesApi::class)
    private suspend fun debounceInput() {
        if (!firstRun) return
        firstRun = false

        loadDefaults()

        // Typing p, pa and then pasta within 500 ms gives one search, for pasta. A later pasta
        // with a trailing space trims to the same text, so distinctUntilChanged drops it. A
        // StateFlow replays its current value, so text set before OnAppear is still searched once
        // the flow runs.
        inputState
            .debounce(500)
            .map { it.trim() }
            .distinctUntilChanged()
            .onEach { newInput ->
                if (newInput.isEmpty()) {
                    // Blank input clears the results without calling the repository.
                    update(
                        null,
                        {
                            copy(
                                searchData = null,
                                results = null,
                            )
                        },
                    )
                } else {
                    fetchLookupResult(newInput)
                }
            }
            .launchIn(scope)
    }

    override suspend fun handleUiAction(event: SearchEvent) {
        when (event) {
            SearchEvent.OnAppear -> debounceInput()
            is SearchEvent.OnQueryChange -> {
                // Shows the text at once, while the search waits for the debounce.
                inputState.value = event.query
                update(null, { copy(query = event.query) })
            }

            is SearchEvent.OnAttributeClick -> emitOutputEvent(NavEvent.NavigateToRecipeList(event.slug))
            is SearchEvent.OnRecipeClick -> emitOutputEvent(NavEvent.NavigateToRecipe(event.recipeId))
            is SearchEvent.OnRecentSearchClick -> {
                // A recent search is replayed exactly like typed text.
                inputState.value = event.query
                update(null, { copy(query = event.query) })
            }

            is SearchEvent.OnRemoveRecentSearch -> {
                update(null, { copy(recentSearches = recentSearches - event.query) })
            }
            SearchEvent.OnBackClick -> emitOutputEvent(NavEvent.NavigateBack)
            SearchEvent.OnClearClick -> {
                // After the debounce the flow sees blank text and clears the results, unless the
                // last settled text was already blank.
                inputState.value = ""
                update(
                    null,
                    {
                        copy(
                            query = "",
                        )
                    },
                )
            }
        }
    }
}
