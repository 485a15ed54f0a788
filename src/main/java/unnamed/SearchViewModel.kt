/*
 * Drives a search screen from a query flow. Init starts collecting the query, and each new query
 * runs a search whose result is split into per-type child view models plus a tab list. Content
 * shows an empty-result item or the tabs, plus the selected tab's child. Tab events from children
 * update the tabs here, and every other event is passed on.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState

import kmp.shared.domain.bridge.search.model.SearchCollection
import kmp.shared.domain.bridge.search.model.SearchResult
import kmp.shared.domain.bridge.search.model.SearchType

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest

import org.koin.core.component.inject

class SearchViewModel(
    scope: CoroutineScope,
    val query: StateFlow<String>,
) : BaseComposeViewModel<SearchUiModel, SearchIntent, Nothing, NavigationOutputEvent>(
    scope = scope
) {
    val searchUseCase: SearchUseCase by inject()
    val searchTracker: SearchTracker by inject()
    val productIdCache: SearchIdCache by inject()
    /**
     * Guards collectQuery so that a repeated Init does not start a second collection.
     */
    var started = false

    val tabs = MutableStateFlow(emptyList<SearchTabData>())

    val searchResult = MutableStateFlow<SearchResult?>(null)
    /**
     * This is a plain var that composition does not observe. runSearch assigns it before tabs and
     * searchResult change, so the recomposition those flows trigger reads the new map.
     */
    var collectionItems: Map<SearchType?, BaseViewModel<*, *, *, NavigationOutputEvent>> = mapOf()

    val loading = MutableStateFlow(true)

    override suspend fun handleUiAction(intent: SearchIntent) = when (intent) {
        SearchIntent.Init -> collectQuery()
        // A category suggestion opens the category's own link.
        is SearchIntent.OnCategoryClick -> emitOutputEvent(NavigationOutputEvent.NavigationAction.HandleDeeplink(intent.category.deeplink))
    }

    @Composable
    override fun Content(): UiStateHolder.UiState<SearchUiModel, Nothing> {
        val result = searchResult.collectAsState().value
        val currentTabs = tabs.collectAsState().value
        val isLoading = loading.collectAsState().value
        val currentQuery = query.collectAsState().value
        searchTracker

        // The zero count is checked first, so an empty result shows only the empty item and no
        // tabs; while result is null there is no tabs item.
        val tabsContent = when {
            result?.resultCount == 0 -> {
                ComponentItem("search-empty-$currentQuery") { SearchEmptyUiData(result, currentQuery) }
            }

            result != null -> {
                ComponentItem(currentTabs.hashCode()) { SearchTabsUiData(currentTabs) }
            }

            else -> null
        }
        val tabsComponent = if (tabsContent == null) {
            null
        } else {
            rememberComponent(tabsContent, ::handleOutputEvents)
        }

        // With no selected tab the lookup uses a null key, which matches only a collection stored
        // under a null type.
        val collectionComponent = collectionItems[currentTabs.firstOrNull { it.isSelected }?.type]
        if (collectionComponent != null) {
            // Keyed on the component, so switching tabs cancels the old collection and only the
            // shown child's events are handled.
            LaunchedEffect(collectionComponent) {
                collectionComponent.eventFlow.collect { handleOutputEvents(it) }
            }
        }

        return UiStateHolder.UiState(
            isLoading,
            SearchUiModel(
                listOf(
                    tabsComponent,
                    collectionComponent
                ),
                result
            )
        )
    }

    fun handleOutputEvents(event: NavigationOutputEvent) {
        // Selecting sets isSelected on exactly the tabs of the event's type and clears the rest;
        // for example, tabs of types A and B with B selected become unselected and selected.
        if (event is NavigationOutputEvent.SearchEvent.OnSearchTabSelected) {
            tabs.value = tabs.value.map { tab ->
                tab.copy(isSelected = event.searchType == tab.type)
            }
        } else if (event is NavigationOutputEvent.SearchEvent.TabCountChanged) {
            tabs.value = tabs.value.map { tab ->
                if (tab.type == event.type) {
                    tab.copy(totalHits = event.count)
                } else {
                    tab
                }
            }
        } else {
            emitOutputEvent(event)
        }
    }

    // Runs only once; the cached product ids are cleared when the collection ends.
    suspend fun collectQuery() {
        if (started) return
        started = true
        try {
            // collectLatest cancels an unfinished runSearch when a new query arrives, so a slower
            // older search cannot overwrite newer results.
            query.collectLatest(::runSearch)
        } finally {
            productIdCache.clear()
        }
    }

    suspend fun runSearch(query: String) {
        when (val result = searchUseCase(query)) {
            is Result4.Success -> {
                val data = result.data
                val mainResult = data.search

                // Each collection in the result becomes a new child view model chosen by its kind,
                // replacing all previous children.
                collectionItems = mainResult.itemsMap.map { (type, collection) ->
                    searchTracker
                    type to when (collection) {
                        is SearchCollection.CollectionProduct -> SearchTabProductsUiModel(
                            scope,
                            collection,
                            data.filter,
                            query,
                            mainResult.banners,
                            type,
                            mainResult.searchCorrection,
                            mainResult.isFuzzy
                        )

                        is SearchCollection.CollectionRecipe -> RecipeCollectionItem(
                            scope,
                            mainResult.isFuzzy,
                            collection,
                            query
                        )
                    }
                }.toMap()
                tabs.value = data.tabs
                searchResult.value = mainResult
                loading.value = false
                // Only product ids are cached, under the query; without a product collection an
                // empty list is saved for it.
                val products = (mainResult.itemsMap[SearchType.PRODUCT] as? SearchCollection.CollectionProduct)?.dataList?.map { it.productId }
                    ?: emptyList()
                productIdCache.save(query, products)
            }

            is Result4.Error -> {
                // On error the previous tabs, result and children stay as they were; only loading
                // is cleared before the error event.
                loading.value = false
                emitOutputEvent(NavigationOutputEvent.SearchEvent.ShowError(result.error.errorMessage))
            }
        }
    }
}
