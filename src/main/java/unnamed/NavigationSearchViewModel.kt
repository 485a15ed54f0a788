package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import kmp.shared.domain.bridge.filter.model.SearchFilterType
import kmp.shared.domain.bridge.filter.model.SelectedFilters
import kmp.shared.domain.bridge.search.model.NavigationSearchPhase
import kmp.shared.domain.bridge.search.model.NavigationTabType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Holds search phase, query, tab and focus effects; typed query changes reset product and pharmacy
 * filters, config queries do not.
 */
class NavigationSearchViewModel(
    private val filterState: FilterSelectionStore,
    private val outputMapper: SearchActionMapper,
    private val navigationRouter: SearchNavigationRouter,
    private val phaseResolver: SearchPhaseTransformer,
    private val analyticsTracker: SearchAnalyticsTracker,
    private val configProvider: NavigationSearchConfigSource,
) : BaseComposeViewModel<NavigationSearchUiData, SearchScreenAction, SearchViewModelEvent.Effect, NavigationOutputEvent.NavigationAction>() {

    private var isInitialized = false

    /** Phase the screen was opened with. */
    private var currentPhase: NavigationSearchPhase = NavigationSearchPhase.NONE

    /** Previously active search phase, used to detect phase transitions. */
    private var previousPhase: NavigationSearchPhase = NavigationSearchPhase.NONE

    private val phase = MutableStateFlow(NavigationSearchPhase.NONE)

    private val effects = MutableStateFlow<List<SearchViewModelEvent.Effect>>(emptyList())

    private val selectedNavigationTabType = MutableStateFlow(NavigationTabType.UNKNOWN)

    /** Text shown in the search input. */
    private val searchQuery = MutableStateFlow("")

    /** Query the search results are built for. */
    private val trackedQuery = MutableStateFlow("")

    /** Scroll position of the screen's list, kept while the view model lives. */
    val listState = LazyListState()

    /** What the search screen shows: the phase, the input text and the focus effects. */
    val searchScreenStateFlow: StateFlow<NavigationSearchScreenState> =
        combine(phase, searchQuery, effects) { phaseValue, query, effectList ->
            NavigationSearchScreenState(phaseValue, query, effectList)
        }.stateIn(
            scope,
            SharingStarted.Eagerly,
            NavigationSearchScreenState(phase.value, searchQuery.value, effects.value),
        )

    init {
        // Runs for each new searchQuery value; a value already equal to trackedQuery was applied
        // elsewhere and is skipped, keeping its filters.
        scope.launch {
            searchQuery.collect { query ->
                if (query != trackedQuery.value) {
                    // searchQuery already holds this text, so it is not written back.
                    applyQuery(
                        query = query,
                        syncSearchQuery = false,
                        resetFilters = true,
                    )
                }
            }
        }
    }

    override suspend fun handleUiAction(action: SearchScreenAction): Unit = when (action) {
        is SearchScreenAction.OnAppear -> onInitialized()

        is SearchScreenAction.OnSearchKeywordChanged -> onSearchKeywordChanged(action)

        is SearchScreenAction.OnKeyboardSearchClick -> onKeyboardSearchClick()

        is SearchScreenAction.OnSearchStateChanged -> onSearchStateChanged(action)

        SearchScreenAction.OnBackClick -> onBackClick()

        SearchScreenAction.BottomNavigationSecondTab -> onBottomNavigationSecondTab()
    }

    /**
     * OnInitialized:
     * - EN: Sets the starting phase; with a config, also applies its tab, filters and query and
     *   optionally requests focus on the search input.
     */
    private fun onInitialized() {
        val config = configProvider.takeConfig()
        val phaseValue = phase.value
        // Without config, a phase other than NONE is kept, so a repeated initialization does not
        // reset it to MENU.
        if (config == null && phaseValue == NavigationSearchPhase.NONE) {
            currentPhase = NavigationSearchPhase.MENU
            phase.value = currentPhase
        } else if (config != null) {
            currentPhase = config.phase
            phase.value = currentPhase
            // UNKNOWN leaves the currently selected tab unchanged.
            if (config.initNavigationTab != null && config.initNavigationTab != NavigationTabType.UNKNOWN) {
                selectedNavigationTabType.value = config.initNavigationTab!!
            }
            // The same filter list is applied to both the product and pharmacy filter types.
            filterState.applyFilters(
                SelectedFilters(
                    SearchFilterType.SEARCH_PRODUCT,
                    config.filters,
                )
            )
            filterState.applyFilters(
                SelectedFilters(
                    SearchFilterType.SEARCH_PHARMACY,
                    config.filters,
                )
            )
            // resetFilters is false so the filters just selected survive; a null query becomes
            // empty.
            applyQuery(
                query = config.query.orEmpty(),
                syncSearchQuery = true,
                resetFilters = false,
            )
            if (config.focusSearchInput) {
                scope.launch {
                    effects.value = effects.value + SearchViewModelEvent.Effect.RequestFocus
                }
            }
        }
    }

    /**
     * OnSearchKeywordChanged:
     * - TR: Arama yazısı değişimini state üzerinde tutar.
     * - EN: Holds query text changes in state.
     */
    private fun onSearchKeywordChanged(action: SearchScreenAction.OnSearchKeywordChanged) {
        searchQuery.value = action.keyword
    }

    /**
     * Input from the search field: typed text is handled as OnSearchKeywordChanged.
     */
    fun onSearchInput(action: SearchInputAction) {
        when (action) {
            is SearchInputAction.QueryChanged ->
                onUiAction(SearchScreenAction.OnSearchKeywordChanged(action.query))
            // The search field holds text only: a picked image leaves it as it is.
            is SearchInputAction.SetImage -> Unit
        }
    }

    /**
     * OnSearchStateChanged:
     * - TR: Arama alanı focus’a göre MENU/SEARCH tarafındaki durumu günceller.
     * - EN: Updates MENU/SEARCH states based on input focus.
     */
    private fun onSearchStateChanged(action: SearchScreenAction.OnSearchStateChanged) {
        val currentPhaseState = phase.value
        val querySnapshot = searchQuery.value
        // Emptiness is judged on the input text, not on trackedQuery.
        val isQueryLengthZero = querySnapshot.isEmpty()
        val nextPhaseState = phaseResolver.transitionPhase(
            currentPhaseState,
            action.inputFocused,
            isQueryLengthZero,
        )
        if (nextPhaseState != currentPhaseState) {
            // Focus is requested only when entering SEARCH from a phase other than SEARCH.
            if (previousPhase != NavigationSearchPhase.SEARCH &&
                nextPhaseState == NavigationSearchPhase.SEARCH
            ) {
                effects.value = effects.value + SearchViewModelEvent.Effect.RequestFocus
            }
            // Recorded before the change so the next transition can compare against it.
            previousPhase = phase.value
            phase.value = nextPhaseState
        }
    }

    /**
     * OnKeyboardSearchClick:
     * - EN: Clears the input focus after a keyboard search.
     */
    private fun onKeyboardSearchClick() {
        emitClearOutput()
    }

    /**
     * OnBackClick:
     * - EN: MENU navigates back; SEARCH clears the query and either closes the screen (when it was
     *   opened in SEARCH) or returns to MENU.
     */
    private fun onBackClick() {
        when (phase.value) {
            NavigationSearchPhase.MENU ->
                emitOutputEvent(NavigationOutputEvent.NavigationAction.NavigateBack)
            NavigationSearchPhase.SEARCH -> {
                // Clearing the text also clears trackedQuery and both filter types through the
                // init collector, when trackedQuery was not empty.
                searchQuery.value = ""
                // currentPhase is the opening phase: a screen opened in SEARCH closes, one opened
                // in MENU returns to MENU.
                if (currentPhase == NavigationSearchPhase.SEARCH) {
                    phase.value = NavigationSearchPhase.NONE
                    emitOutputEvent(NavigationOutputEvent.NavigationAction.NavigateBack)
                } else {
                    previousPhase = phase.value
                    phase.value = NavigationSearchPhase.MENU
                }
                emitClearOutput()
            }
            NavigationSearchPhase.NONE -> {}
        }
    }

    /**
     * OnBottomNavigationSecondTab:
     * - EN: Requests focus on the search input; in SEARCH the query is cleared first.
     */
    private fun onBottomNavigationSecondTab() {
        when (phase.value) {
            NavigationSearchPhase.MENU -> {
                effects.value = effects.value + SearchViewModelEvent.Effect.RequestFocus
            }
            NavigationSearchPhase.SEARCH -> {
                // As on back, clearing the text resets filters through the init collector.
                searchQuery.value = ""
                effects.value = effects.value + SearchViewModelEvent.Effect.RequestFocus
            }
            NavigationSearchPhase.NONE -> {}
        }
    }

    /**
     * applyQuery:
     * - TR: Search query'yi uygular; isteğe bağlı filter reset uygular.
     * - EN: Applies search query; optionally resets filter selections.
     */
    private fun applyQuery(
        query: String,
        syncSearchQuery: Boolean,
        resetFilters: Boolean,
    ) {
        if (resetFilters) {
            filterState.clearByType(SearchFilterType.SEARCH_PHARMACY)
            filterState.clearByType(SearchFilterType.SEARCH_PRODUCT)
        }
        // Set before searchQuery so the init collector sees both equal and skips the filter reset
        // for a config query.
        trackedQuery.value = query
        if (syncSearchQuery) {
            searchQuery.value = query
        }
    }

    /**
     * emitClearOutput:
     * - TR: ClearFocus efekti üretir.
     * - EN: Emits a ClearFocus effect.
     */
    private fun emitClearOutput() {
        // Appended to the existing effects rather than replacing them.
        effects.value = effects.value + SearchViewModelEvent.Effect.ClearFocus
    }

    private fun handleOutputEvents(event: NavigationOutputEvent.NavigationAction) {
        emitOutputEvent(event)
    }

    /**
     * buildUiState:
     * - EN: Picks the destination for the active phase (menu, empty input or results for queries of
     *   at least two characters) and builds the screen state from it.
     */
    @Composable
    override fun Content(): UiStateHolder.UiState<NavigationSearchUiData, SearchViewModelEvent.Effect> {
        val query = trackedQuery.collectAsState().value
        val effectList = effects.collectAsState().value
        val phaseValue = phase.collectAsState().value
        // In SEARCH, "" or "  " gives the empty screen, "a" gives no destination, "ab" gives
        // results.
        val destination = when (phaseValue) {
            // Menu and results receive the live StateFlow; the empty screen receives the current
            // string.
            NavigationSearchPhase.MENU -> SearchDestination("search-menu") { selectedNavigationTabType }
            NavigationSearchPhase.SEARCH -> when {
                query.isBlank() -> SearchDestination("search-empty") { query }
                query.length >= 2 -> SearchDestination("search-result") { trackedQuery }
                else -> null
            }
            NavigationSearchPhase.NONE -> null
        }
        val screenContent = if (destination != null) {
            // Events from the child screen are passed on through emitOutputEvent.
            rememberSearchScreen(destination, ::handleOutputEvents)
        } else {
            null
        }
        // showContent is true only while the phase is NONE.
        val showContent = phaseValue == NavigationSearchPhase.NONE
        return UiStateHolder.UiState(
            showContent,
            NavigationSearchUiData(phaseValue, screenContent),
            effectList,
        )
    }
}
