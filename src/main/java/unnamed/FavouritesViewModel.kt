/*
 * Runs a favourites screen. On first appearance it tracks an analytics event and reloads
 * favourites after the bookmark flow changes. Components are cached by page id in
 * componentsByPage, where -1 is the default favourites page, and sections holds the available
 * lists. Content collects these state flows and maps each page's components into ComponentItem
 * models. It returns only the models of the selected page, along with the loading and filter
 * state. Selecting a list reads from the cache, or fetches that page and caches it first, while
 * isRefreshing keeps favourites loads from overlapping.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import kmp.shared.domain.bridge.component.model.ComponentType
import kmp.shared.domain.bridge.sort.model.Sort
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.debounce

class FavouritesViewModel(
    val favouritesRepository: ComponentRepository,
    val bookmarkFlowSource: StoreProvider2,
    val componentMapper: NoOpState,
    val analyticsTracker: AnalyticsTracker3,
) : BaseComposeViewModel<FavouritesUiData, ScreenEvent16, Any, Action>() {

    /**
     * Makes OnAppear start the bookmark collection and the analytics event only once, even if the
     * screen appears again.
     */
    var started: Boolean = false

    /**
     * True while loadFavourites is fetching, and a call made in that time returns at once without
     * fetching.
     */
    var isRefreshing: Boolean = false

    /**
     * Cache of components per page id, and selectItem fetches a page only when its id is missing
     * from this map.
     */
    val componentsByPage = MutableStateFlow<Map<Long, List<ComponentEntry>>>(emptyMap())

    val sections = MutableStateFlow<List<ComponentMenuItem>>(emptyList())

    /**
     * Starts at -1, the default page that loadFavourites fills.
     */
    val selectedPageId = MutableStateFlow(-1L)

    val sortOrder = MutableStateFlow(Sort.RECOMMENDED)

    val isLoading = MutableStateFlow(true)

    val filters = MutableStateFlow<List<Any>>(emptyList())

    /**
     * Incremented on each resume and handed to the RefreshCounterContent items built for
     * DELISTED_PRODUCTS and SHOPPING_LISTS.
     */
    val refreshCount = MutableStateFlow(0)

    override suspend fun handleUiAction(input: ScreenEvent16) {
        when (input) {
            is ScreenEvent16.OnAppear -> {
                if (started) return
                started = true
                analyticsTracker.track(TrackerEvent.FAVORITE)
                // distinctUntilChanged drops equal repeated values, and debounce waits for 300 ms
                // without a new value, so a burst of bookmark changes triggers one load; collect
                // keeps this handler suspended while the flow is active.
                bookmarkFlowSource.observe().distinctUntilChanged().debounce(300L).collect {
                    loadFavourites()
                }
            }

            is ScreenEvent16.OnResume -> {
                refreshCount.value++
            }

            is ScreenEvent16.OnListSelected -> {
                return selectItem(input)
            }

            is ScreenEvent16.TabChanged -> {
                emitOutputEvent(
                    FavouritesContract.OutputEvent.ChangeTab(
                        input.tab,
                        input.listId
                    )
                )
            }
        }
    }

    suspend fun loadFavourites() {
        // The flag is set before the suspending fetch, so a bookmark emission that arrives
        // mid-fetch is dropped instead of starting a second request.
        if (isRefreshing) return
        isLoading.value = true
        isRefreshing = true
        when (val result = favouritesRepository.fetchMenuSubtypes()) {
            is Result4.Success -> {
                // result.data destructures into the list sections and the default favourites.
                val (lists, favourites) = result.data
                isLoading.value = false
                isRefreshing = false
                // Page -1 holds the default favourites list
                val pages = componentsByPage.value.toMutableMap()
                // Only the default page is replaced, and other cached pages keep the components
                // fetched for them earlier.
                pages[-1L] = favourites.components
                // Fall back to the default page when the selected list no longer exists
                if (lists.none { it.id == selectedPageId.value }) {
                    selectedPageId.value = -1L
                }
                componentsByPage.value = pages
                sections.value = lists
            }

            is Result4.Error -> {
                isLoading.value = false
                isRefreshing = false
                emitOutputEvent(Action.HandleError(result.error))
            }
        }
    }

    @Composable
    override fun Content(): UiStateHolder.UiState<FavouritesUiData, Any> {
        val isLoading by this.isLoading.collectAsState()
        val filters by this.filters.collectAsState()
        val sections by this.sections.collectAsState()
        val pageId by selectedPageId.collectAsState()
        val componentsByPage = this.componentsByPage.collectAsState().value

        // Every cached page is mapped, not just the selected one, and key(page) ties each page's
        // remembered models to its page id.
        val modelsByPage = componentsByPage.mapValues { (page, components) ->
            key(page) {
                // Dropped entries: unknown types, SORTING without a subtype, and sections lacking
                // a subtype, a layout config, or a GRID/BELT layout.
                var items: List<ComponentItem> = components.mapNotNull { component ->
                    val type = component.componentType
                    val subtype = component.subtype
                    val id = component.componentId
                    when (type) {
                        ComponentType.SORTING -> subtype?.let {
                            // For example, a SORTING entry with componentId 5 gets the key
                            // "SORTING-5".
                            ComponentItem("$type-$id", MultiCaseLambda(component, it, sortOrder, 1))
                        }

                        ComponentType.PRODUCT_SECTION -> {
                            val config = component.layout
                            if (subtype == null || config == null) {
                                null
                            } else {
                                // GRID and BELT use different key infixes, so a grid and a belt
                                // section with the same id do not share a key.
                                when (config.componentType) {
                                    FavouriteLayoutType.GRID -> ComponentItem(
                                        "$type-grid-$id",
                                        GridSectionContent(component, subtype, sortOrder, selectedPageId)
                                    )

                                    FavouriteLayoutType.BELT -> ComponentItem(
                                        "$type-belt-$id",
                                        MultiStepAction2(component, subtype, config, sortOrder, 1)
                                    )

                                    else -> null
                                }
                            }
                        }

                        ComponentType.DELISTED_PRODUCTS -> ComponentItem("$type-$id", RefreshCounterContent(refreshCount, 17))

                        ComponentType.SHOPPING_LISTS -> ComponentItem("$type-$id", RefreshCounterContent(refreshCount, 16))

                        ComponentType.SHOPPABLE_DISPLAY -> ComponentItem("$type-$id", ComponentEntryContent(component, 16))

                        else -> null
                    }
                }
                // Pages without a product section show an empty state at the end
                if (components.none { it.componentType == ComponentType.PRODUCT_SECTION }) {
                    // For example, a page holding one SORTING entry with a subtype and one
                    // SHOPPING_LISTS entry ends with three items, the last keyed "empty-state".
                    items = items + listOf(ComponentItem("empty-state", SwitchLambda18(11)))
                }
                // Each item becomes its model through rememberComponent, which is given
                // emitOutputEvent as its event callback.
                items.map { item -> rememberComponent(item, ::emitOutputEvent) }
            }
        }

        // A selected id with no cached page, such as one whose fetch failed, shows an empty
        // component list.
        val components = modelsByPage[pageId] ?: emptyList()
        return UiStateHolder.UiState(isLoading, FavouritesUiData(sections, pageId, components), filters)
    }

    suspend fun selectItem(event: ScreenEvent16.OnListSelected) {
        val pageId = event.id

        when {
            // A cached page is switched to immediately without a repository call, so selecting it
            // again does not refresh it.
            pageId in componentsByPage.value -> {
                selectedPageId.value = pageId
            }

            else -> when (val result = favouritesRepository.fetchComponents(pageId)) {
                is Result4.Success -> {
                    // The selection changes only after the fetch succeeds, and on error the
                    // previously selected page stays.
                    selectedPageId.value = event.id
                    componentsByPage.value = componentsByPage.value.toMutableMap().apply {
                        put(event.id, result.data.components)
                    }
                }

                is Result4.Error -> {
                    isLoading.value = false
                    isRefreshing = false
                    emitOutputEvent(Action.HandleError(result.error))
                }
            }
        }
    }
}
