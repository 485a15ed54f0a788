package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kmp.shared.domain.bridge.filter.model.toFilterValues
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The magazine: the editorial bento (hero, promoted and editor's pick microsites) and the grid of
 * microsites matching the search query, the chosen filters and the sort. While the screen is shown
 * the grid follows [searchQuery] and [filterState]; failures are collected in [errors] for the
 * screen to show. [deeplinkData] gives the query, filters and sort it opens with.
 */
class MagazineViewModel(
    private val deeplinkData: DeeplinkData,
    private val magazineRepository: MagazineRepository,
    private val getMagazineQueryState: GetMagazineQueryStateUseCaseImpl,
) : ViewModel() {

    data class State(
        val isLoading: Boolean = false,
        val bentoGrid: MagazineBentoGrid? = null,
        val totalCount: Int = 0,
        val cards: List<MagazineCard> = emptyList(),
    )

    /** Events for the fragment, each delivered once, kept until it collects them. */
    class OutputEvents {
        private val channel = Channel<MagazineOutputEvent.PlatformEvent>(Channel.BUFFERED)

        val flow: Flow<MagazineOutputEvent.PlatformEvent> = channel.receiveAsFlow()

        fun send(event: MagazineOutputEvent.PlatformEvent) {
            channel.trySend(event)
        }
    }

    private val mutableState = MutableStateFlow(State())
    val state: StateFlow<State> = mutableState.asStateFlow()

    val filterState = MutableStateFlow(MagazineFilterSortState())
    val searchQuery = MutableStateFlow(deeplinkData.query.orEmpty())
    val errors = MutableStateFlow<List<ApiError.ErrorMessage>>(emptyList())
    val outputEvents = OutputEvents()

    private val bentoGridMicrosites = BentoGridMicrositesUseCaseImpl(magazineRepository)

    private var loadJob: Job? = null

    fun onEvent(event: MagazineEvent) {
        when (event) {
            MagazineEvent.OnAppear -> if (loadJob == null) {
                loadJob = viewModelScope.launch { load() }
            }
            MagazineEvent.OnDisappear -> {
                loadJob?.cancel()
                loadJob = null
            }
        }
    }

    fun navigate(action: SearchAction3.NavigationAction) {
        when (action) {
            is SearchAction3.NavigationAction.NavigateToMicrosite ->
                outputEvents.send(MagazineOutputEvent.PlatformEvent.OpenMicrosite(action.slug))
            is SearchAction3.NavigationAction.Idle -> Unit
        }
    }

    fun dismiss() {
        outputEvents.send(MagazineOutputEvent.PlatformEvent.Dismiss)
    }

    fun addError(error: ApiError.ErrorMessage) {
        errors.update { it + error }
    }

    /** The screen has shown [error]: it is taken off the list. */
    fun onErrorShown(error: ApiError.ErrorMessage) {
        errors.update { it - error }
    }

    private suspend fun load() = coroutineScope {
        // The sorts and filters are asked for once: the sort it was opened with, else the server's
        // default, is selected until the user picks one.
        if (filterState.value.availableSorts.isEmpty()) {
            when (val queryState = getMagazineQueryState(deeplinkData)) {
                is Result4.Success -> filterState.value = queryState.data
                is Result4.Error -> addError(queryState.error.errorMessage)
            }
        }
        if (state.value.bentoGrid == null) {
            launch { loadBentoGrid() }
        }
        // A newer query or filter cancels the grid load still running for the older one.
        combine(searchQuery, filterState) { query, filters -> query to filters }
            .distinctUntilChanged()
            .collectLatest { (query, filters) -> loadGrid(query, filters) }
    }

    private suspend fun loadBentoGrid() {
        when (val bento = bentoGridMicrosites()) {
            is Result4.Success -> mutableState.update { it.copy(bentoGrid = bento.data) }
            is Result4.Error -> addError(bento.error.errorMessage)
        }
    }

    private suspend fun loadGrid(query: String, filters: MagazineFilterSortState) {
        mutableState.update { it.copy(isLoading = true) }
        // A blank query searches nothing: the grid is asked for by filters and sort alone.
        val grid = magazineRepository.getMicrositeGrid(
            query.ifBlank { null },
            filters.filters.toFilterValues(),
            filters.sort,
        )
        when (grid) {
            is Result4.Success -> {
                val cards = coroutineScope {
                    grid.data.micrositeIds.map { id -> async { fetchCard(id) } }.awaitAll().filterNotNull()
                }
                mutableState.update { it.copy(isLoading = false, totalCount = grid.data.totalCount, cards = cards) }
            }
            is Result4.Error -> {
                mutableState.update { it.copy(isLoading = false) }
                addError(grid.error.errorMessage)
            }
        }
    }

    /** One microsite's card; a card that fails to load is left out and its error collected. */
    private suspend fun fetchCard(micrositeId: Long): MagazineCard? =
        when (val card = magazineRepository.getMicrositeCard(micrositeId)) {
            is Result4.Success -> card.data
            is Result4.Error -> {
                addError(card.error.errorMessage)
                null
            }
        }
}
