/*
 * Builds the search screen's UI state from the current search content and a cards-per-row count,
 * both held in state flows. An appear event stores the card count and fetches content through the
 * ad service. A success becomes the new search state, and an error is emitted as an output event.
 * Content collects the flows and maps empty-result or landing content into section items, each
 * wired to the event handler. It reports loading until content arrives. Deleting history clears it
 * through the product service and rebuilds the landing state.
 */
package unnamed

import kmp.shared.domain.bridge.product.model.AskForProduct
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.MutableStateFlow
import org.koin.core.component.inject
import kotlinx.coroutines.CoroutineScope

class NavigationSearchViewModel2(
    private val repository: SearchRepository,
    private val searchText: String,
    private val askForProduct: AskForProduct?,
    scope: CoroutineScope,
) : BaseComposeViewModel<UiEventList, GridEvent, SearchSuggestion, NavigationOutputEvent>(scope) {

    private val mapper: SearchMapperHolder by inject()
    private val adService: AdService by inject()
    private val productService: ProductService by inject()
    private val searchCollections = MutableStateFlow<List<SearchSuggestion>>(emptyList())
    private val searchState = MutableStateFlow<SearchContent>(SearchContent.None)
    /**
     * Cards per row for product grids; starts at 2 and is replaced on each OnAppear event.
     */
    private val page = MutableStateFlow(2)

    @Composable
    override fun Content(): UiStateHolder.UiState<UiEventList, SearchSuggestion> {

        val searchData = searchState.collectAsState().value
        val collection = searchCollections.collectAsState().value
        val cardPerRow = page.collectAsState().value
        val mapper = this.mapper
        val items = when (searchData) {
            is SearchContent.SearchEmptyState -> (searchData as SearchContent.SearchEmptyState).run {
                listOfNotNull(
                    (askForProduct?.let { SearchInfoBox.AskForProductBox(it) } ?: infoBox).let { content ->
                        SearchItem(content.hashCode().toString()) { content }
                    },
                    mapper.mapRecommendations(searchRecommended),
                    trending.items.let { items ->
                        mapper.productMapper.mapProducts(items).let {
                            // Grid item keyed by the mapped products' key, carrying the state's ad
                            // banners and the current cards per row.
                            SearchItem(it.key, ProductGridContent(it, adBanners, cardPerRow))
                        }
                    },
                    mapper.mapTrendingSearch(searchText, trending.search)
                )
            }

            is SearchContent.SearchLandingState -> (searchData as SearchContent.SearchLandingState).run {
                listOfNotNull(
                    historyItem.map {
                        SearchSuggestion(
                            search = it.searchPhrase,
                            title = it.searchPhrase
                        )
                    }.let { suggestions ->
                        if (suggestions.isNotEmpty()) {
                            // The key joins the titles with ", ", e.g. "shoes, hats".
                            SearchItem(suggestions.joinToString { it.title }) {
                                suggestions
                            }
                        } else null
                    },
                    mapper.mapRecommendations(searchRecommended),
                    trending.items.let { items ->
                        mapper.productMapper.mapProducts(items).let {
                            SearchItem(it.key, ProductGridContent(it, adBanners, cardPerRow))
                        }
                    },
                    mapper.mapTrendingSearch(searchText, trending.search)
                )
            }

            else -> listOf()
        }.map {
            // Each section gets handleEvents as its event callback.
            RememberUiModel(it, ::handleEvents)
        }

        val uiEventList = UiEventList(items)

        return UiStateHolder.UiState(
            isLoading = searchData is SearchContent.None,
            uiData = uiEventList,
            uiEvents = collection
        )
    }

    override suspend fun handleUiAction(event: GridEvent) = when (event) {
        is GridEvent.OnAppear -> {
            // Stored before the fetch, so grids use the new count even if the fetch fails.
            page.value = event.cardsInRow
            when (val result = adService.fetch(repository)) {
                is Result4.Success -> {
                    searchState.value = result.data
                }

                is Result4.Error -> {
                    // On failure the search state keeps its previous value, and only the error
                    // message is passed on.
                    emitOutputEvent(
                        NavigationOutputEvent.OutputEventGroup.SearchErrorShown(
                            result.error.errorMessage
                        )
                    )
                }
            }
        }

        GridEvent.DeleteHistory -> {
            clearResults()
        }
    }

    // Only the landing state holds a search history; its other content is kept.
    private suspend fun clearResults() {
        // In any other state this returns before the service call, so history is cleared only
        // while landing content is shown.
        val landing = searchState.value as? SearchContent.SearchLandingState ?: return
        // Runs before the state changes, so if this call throws, the state still shows the old
        // history.
        productService.clearHistory()
        searchState.value = SearchContent.SearchLandingState(
            emptyList(),
            landing.trending,
            landing.searchRecommended,
            landing.adBanners
        )
    }
}
