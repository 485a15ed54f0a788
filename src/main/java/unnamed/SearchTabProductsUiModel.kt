/*
 * View-model for the product tab of a search. The collection, sort, filter, loading flag and page
 * index live in separate MutableStateFlows. The first Page action starts two coroutines:
 * fetchSearchResults replaces the list with the first results and reports the hit count, while the
 * paginator built in init appends further items to the same collection. content() collects these
 * flows inside Compose and rebuilds an ordered list of keyed components, which change when their
 * keys do.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import kmp.shared.domain.bridge.adbanner.model.AdBanner
import kmp.shared.domain.bridge.filter.model.FilterSettings
import kmp.shared.domain.bridge.search.model.CorrectionType
import kmp.shared.domain.bridge.search.model.SearchCollection
import kmp.shared.domain.bridge.search.model.SearchCorrection
import kmp.shared.domain.bridge.search.model.SearchType
import kmp.shared.domain.bridge.sort.model.Sort
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.inject

class SearchTabProductsUiModel(
    coroutineScope: CoroutineScope,
    searchCollection: SearchCollection.CollectionProduct,
    filterSettings: FilterSettings,
    private val query: String,
    val adBanners: List<AdBanner>,
    private val searchType: SearchType,
    private val searchCorrection: SearchCorrection?,
    private val wildGuess: Boolean
) : BaseViewModel<SearchAction.SearchUiState, SearchAction.TabEvent, Nothing, NavigationOutputEvent>(coroutineScope) {

    private val uiMapper by inject<SearchTypeMapper2>()
    private val searchUseCase by inject<SearchQueryRunner>()
    /**
     * Used only in init to build searchPaginator.
     */
    private val paginator by inject<ProductSearchUseCase>()
    private val searchPaginator: ProductsPaginatorLoader
    /**
     * Replaced by fetchSearchResults and appended to by the paginator's onNewItems.
     */
    private val collectionState = MutableStateFlow(searchCollection)
    private val sortState = MutableStateFlow(Sort.RECOMMENDED)
    internal val filterState = MutableStateFlow(filterSettings)
    private val loadingState = MutableStateFlow(false)
    /**
     * Holds the index from the last Page action and is part of the products section's key.
     */
    private val pageState = MutableStateFlow(2)

    /**
     * Guards the one-time start of loading, so repeated Page actions do not start it again.
     */
    private var started = false

    init {
        // params is a lambda, so each page request reads the sort and filter current at that
        // moment, not their values at construction; onNewItems appends, never replaces.
        searchPaginator = paginator.productsPaginator(
            params = {
                ProductsSearchParams(query, searchType, sortState.value, filterState.value, wildGuess)
            },
            onNewItems = { items ->
                collectionState.value = collectionState.value.copy(
                    dataList = collectionState.value.dataList + items
                )
            }
        )
    }

    /**
     * Resets the paginator to its initial key and clears endReached, so pages loaded after this
     * search start over instead of continuing an older query.
     */
    suspend fun fetchSearchResults() {
        // A new search starts the pagination from its first page again
        searchPaginator.currentKey = searchPaginator.initialKey
        searchPaginator.endReached = false
        loadingState.value = true
        when (val dataResult = searchUseCase.search(query, searchType, sortState.value, filterState.value, wildGuess)) {
            is Result4.Success -> {
                val searchResult = dataResult.data as SearchCollection.CollectionProduct
                loadingState.value = false
                // Only dataList and contentTitle are replaced; suggestions, categories and any
                // other fields of the current collection are kept, while items appended earlier
                // are dropped.
                collectionState.value = collectionState.value.copy(
                    dataList = searchResult.dataList,
                    contentTitle = searchResult.contentTitle
                )

                handleEvents(NavigationOutputEvent.SearchEvent.TabCountChanged(searchType, searchResult.totalHits))
            }
            is Result4.Error -> {
                loadingState.value = false
                // Loading is cleared before the error is emitted, so the tab does not stay in its
                // loading state.
                handleEvents(NavigationOutputEvent.SearchEvent.ShowError(dataResult.errorType.errorMessage))
            }
        }
    }

    override suspend fun handleUiAction(intention: SearchAction.TabEvent) {
        when (intention) {
            is SearchAction.TabEvent.Page -> {
                // Every Page action updates the page index, but only the first one starts loading.
                pageState.value = intention.index
                if (!started) {
                    started = true
                    // Each job is launched separately in scope, so they run side by side and
                    // handleUiAction returns without waiting for either.
                    scope.launch {
                        fetchSearchResults()
                    }
                    scope.launch {
                        searchPaginator.collect()
                    }
                }
            }
        }
    }

    @Composable
    override fun content(): UiState<SearchAction.SearchUiState> {
        val searchCollection = collectionState.collectAsState().value
        val loading = loadingState.collectAsState().value
        val page = pageState.collectAsState().value

        val header = when (searchType) {
            SearchType.PHARMACY -> ComponentFactory("pharmacy-header") { PharmacyHeaderComponent() }
            else -> null
        }

        val correction = searchCorrection
        // CORRECTION suggests the corrected query; RELAXATION suggests its message only when that
        // is non-null; otherwise wildGuess gives a wild-guess message with no arguments. For
        // example, RELAXATION with a null message and wildGuess true yields the wild-guess
        // message.
        val noResult = if (correction != null && correction.correctionType == CorrectionType.CORRECTION) {
            SearchMessage.NoResult(
                SearchMessage.NoResult.Type.NO_RESULT_MESSAGE_SUGGESTION,
                listOf(correction.query)
            )
        } else if (correction != null && correction.correctionType == CorrectionType.RELAXATION && correction.message != null) {
            SearchMessage.NoResult(
                SearchMessage.NoResult.Type.NO_RESULT_MESSAGE_SUGGESTION,
                listOfNotNull(correction.message)
            )
        } else if (wildGuess) {
            SearchMessage.NoResult(
                SearchMessage.NoResult.Type.NO_RESULT_WILD_GUESS,
                emptyList()
            )
        } else {
            null
        }

        val correctionSection = if (noResult != null) {
            // The key is null in the wild-guess case, where there may be no correction.
            ComponentFactory(correction?.query) { SearchMessageComponent(noResult) }
        } else {
            null
        }

        val suggestionsSection = if (searchCollection.suggestions.isEmpty()) {
            null
        } else {
            ComponentFactory(searchCollection.suggestions.joinToString { it.text }) {
                SuggestionsComponent(searchCollection)
            }
        }

        val categoriesSection = if (searchCollection.categories.isEmpty()) {
            null
        } else {
            // The key changes whenever the ids do: ids 3 and 7 give "3, 7".
            ComponentFactory(searchCollection.categories.joinToString { it.id.toString() }) {
                CategoriesComponent(searchCollection)
            }
        }

        val products = uiMapper.productMapper.map(searchCollection.dataList)
        // The key combines the mapped products' id with the page index, so a change in either
        // gives a new key.
        val productsSection = ComponentFactory(products.id + page) {
            ProductsComponent(query, products, adBanners, page)
        }

        val filterSection = ComponentFactory(
            (searchCollection.dataList.size + (sortState.hashCode() + filterState.hashCode())).toString()
        ) {
            FilterBarComponent(searchCollection, searchType, query, wildGuess, filterState, sortState)
        }

        val footer = when (searchType) {
            SearchType.PHARMACY -> ComponentFactory("pharmacy-footer") { PharmacyFooterComponent() }
            else -> null
        }

        // Sections appear in this order, absent ones are dropped, and each is remembered with
        // handleEvents as its event callback.
        val uiData = listOfNotNull(
            correctionSection,
            header,
            suggestionsSection,
            categoriesSection,
            filterSection,
            productsSection,
            footer
        ).map {
            rememberComponent(it, ::handleEvents)
        }

        return UiState(
            loading = loading,
            data = UiData(uiData)
        )
    }
}
