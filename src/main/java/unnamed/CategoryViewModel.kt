/*
 * Runs a category screen: it loads the category by slug, id and parent, keeps the title and
 * components in Compose state, and turns them into UI models through the item builder in Content.
 * When the screen appears, handleUiAction starts the first load and copies the latest filters into
 * filtersState. It then reloads whenever sort or filters change after that first load, reruns the
 * load on retry clicks and tracks sort choices. Events for the screen build up in
 * outputEventsState and reach the UI inside UiState, while actions go through emitOutputEvent.
 * Clearing the view model removes the stored filters for this category.
 */
package unnamed

import kmp.shared.domain.bridge.filter.model.FilterSelectedOption
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import kmp.shared.domain.bridge.cart.model.CartSource
import kmp.shared.domain.bridge.category.model.CategoryComponent
import kmp.shared.domain.bridge.filter.model.toFilterValues
import kmp.shared.domain.bridge.search.model.FilterParams
import kmp.shared.domain.bridge.sort.model.Sort
import kmp.shared.domain.bridge.tracking.FilterSortTrackingSource
import kmp.shared.domain.bridge.tracking.ScreenGroup
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import timber.log.Timber

class CategoryViewModel(
    val categoryId: Long,
    val categorySlug: String,
    val parentCategoryId: Long?,
    sortName: String?,
    val searchQuery: String?,
    private val categoryLoader: RangeFetcher,
    val categoryStateHolder: FilterSelectionStore,
    private val categoryDetailsSource: TrackingFetcher,
    private val trackingLogger: TrackingEvents2,
    val analyticsSink: AnalyticsTracker3,
    val filterMapper: StringParser,
    private val itemMapper: CategoryItemsBuilder
) : BaseComposeViewModel<UiData8, ScreenEvent, CategoryEvent, ScreenAction>() {

    /**
     * Set only after the first load started by OnAppeared finishes. It stops the sort/filter
     * collector from starting a second load before then, for example on the value combine emits as
     * soon as it starts.
     */
    var hasLoaded = false
    private val titleState = mutableStateOf("")
    private val componentsState = mutableStateOf<List<CategoryComponent>>(emptyList())
    /**
     * Sort.fromName returning null, for a missing or unknown name, falls back to RECOMMENDED.
     */
    private val sortState = MutableStateFlow(Sort.fromName(sortName) ?: Sort.RECOMMENDED)
    private val filtersState = MutableStateFlow<List<FilterSelectedOption>>(emptyList())
    private val emptyState = MutableStateFlow<List<CategoryComponent.EmptyResultViewBlock>>(emptyList())
    private val errorState = MutableStateFlow<ComponentUiState.Error?>(null)
    private val isLoadingState = MutableStateFlow(true)
    /**
     * With one extra buffer slot, a single retry click can be emitted without suspending while
     * observeEvents is still busy reloading.
     */
    private val eventChannel2 = MutableSharedFlow<ChannelEvent.UiContentEvent.RetryClick>(extraBufferCapacity = 1)
    /**
     * Only ever appended to here, always as a new list, so the StateFlow sees a changed value.
     */
    private val outputEventsState = MutableStateFlow<List<CategoryEvent>>(emptyList())
    /**
     * The cart source is picked from the slug: "week-sales" gives SpecificSales(0L), and any
     * unlisted slug such as "news" gives Category(categoryId).
     */
    private val cartSource = when (categorySlug) {
        "last-minute" -> CartSource.LastMinute
        "sales", "week-sales", "premium-sales", "favorite-sales" -> CartSource.SpecificSales(0L)
        else -> CartSource.Category(categoryId)
    }

    /**
     * Tells the tracking fetch whether the category details hold a seller pop-up component. A
     * non-null message becomes a ShowMessage event, a null message adds nothing, and an error is
     * only logged.
     */
    suspend fun loadCategoryWithSellerPopup(categoryData: CategoryData) {
        val category = categoryData.category
        val sellerId = category.sellerId
        val type = category.type
        val id = category.id
        val hasSellerPopup = categoryData.details.components.any { it is CategoryComponent.SellerEntryPopUpComponent }
        val result = categoryDetailsSource.fetchTracking(sellerId, type, id, hasSellerPopup)
        when (result) {
            is Result4.Success -> {
                val message = result.data
                if (message != null) {
                    outputEventsState.value = outputEventsState.value + CategoryEvent.ShowMessage(message)
                }
            }
            is Result4.Error -> {
                val error = result.error
                Timber.e(error.message())
            }
        }
    }

    suspend fun loadCategory() {
        val id = categoryId
        val titleHolder = titleState
        var slug: String? = categorySlug
        // Non-positive ids are sent as "no id"
        val requestedId: Long? = if (id <= 0L) null else id
        val parentId = parentCategoryId
        val result = categoryLoader.fetchRange(categorySlug, requestedId, parentId)
        when (result) {
            is Result4.Success -> {
                val data = result.data
                val category = data.category
                val title = category.name
                titleHolder.value = title
                val components = data.details.components
                componentsState.value = components
                // Launched in viewModelScope so loadCategory returns without waiting for the
                // seller pop-up fetch.
                viewModelScope.launch { loadCategoryWithSellerPopup(data) }
                val tracker = trackingLogger
                val screenId = CategoryViewModel.categoryTypeFromSlug(categorySlug)
                // A "normal" slug is tracked under the category title instead: slug "normal" with
                // title "Shoes" gives screen name "Shoes", while slug "sales" stays "sales".
                if (slug == "normal") {
                    slug = null
                }
                val screenName = slug ?: titleHolder.value
                tracker.trackBanner(ScreenViewEvent(ScreenGroup.Category, screenId, id, screenName))
            }
            is Result4.Error -> {
                val error = result.error
                // A failed load is passed on as HandleError; the title and components keep their
                // earlier values.
                emitOutputEvent(ScreenAction.HandleError(error))
            }
        }
    }

    /**
     * Suspends for as long as the caller's scope lives. Each RetryClick reloads in turn, because
     * the collector waits for loadCategory to finish.
     */
    suspend fun observeEvents() {
        eventChannel2.collect { event ->
            if (event is ChannelEvent.UiContentEvent.RetryClick) {
                loadCategory()
            }
        }
    }

    /**
     * Removes this category's stored filters before the base class cleans up.
     */
    override fun onCleared() {
        val id: Long = categoryId
        val slug = this.categorySlug
        categoryStateHolder.clearFilters(id, slug)
        super.onCleared()
    }

    @Composable
    override fun Content(): UiStateHolder.UiState<UiData8, CategoryEvent> {
        // Reading these Compose state values during composition makes Content recompose when a
        // load changes them.
        val value = componentsState.value
        val slug = categorySlug
        val categoryType = CategoryViewModel.categoryTypeFromSlug(slug)
        val source = CategoryMode.ROOT
        val id = categoryId
        val parentId = parentCategoryId
        val cart = cartSource
        val items = itemMapper.buildItems(value, id, parentId, source, cart, categoryType, sortState, filtersState, emptyState, errorState, isLoadingState, eventChannel2)
        // Presized to the item count when items is a Collection, otherwise to 10.
        val list = ArrayList<Any>(if (items is Collection<*>) items.size else 10)
        for (item in items) {
            // Each item is wrapped with the view model's emitOutputEvent, so actions from the UI
            // models reach the same output path.
            list.add(rememberUiModel(item, this::emitOutputEvent))
        }
        val isLoading = isLoadingState.collectAsState()
        val filters = filtersState.collectAsState()
        val outputEvents = outputEventsState.collectAsState()
        val state = UiStateHolder.UiState(
            isLoading = isLoading.value,
            uiData = UiData8(titleState.value, list, slug == "last-minute", !isLoading.value, filters.value.size),
            uiEvents = outputEvents.value
        )
        return state
    }

    override suspend fun handleUiAction(event: ScreenEvent) {
        when (event) {
            is ScreenEvent.OnAppeared -> coroutineScope {
                launch {
                    loadCategory()
                    hasLoaded = true
                }
                launch {
                    filterMapper.latestFiltersFlow().collect { filters -> filtersState.value = filters.filterValues }
                }
                launch {
                    // StateFlows drop repeated equal values, so only a real sort or filter change,
                    // including filters copied in from latestFiltersFlow, causes a reload.
                    combine(sortState, filtersState) { sort, filters -> sort to filters }.collect {
                        if (hasLoaded) {
                            loadCategory()
                        }
                    }
                }
                launch { observeEvents() }
                launch {
                    // Every sort other than RECOMMENDED is tracked, including a non-recommended
                    // starting sort taken from sortName.
                    sortState.collect { sort ->
                        if (sort != Sort.RECOMMENDED) {
                            trackingLogger.trackSortSelection(categoryId, categorySlug, sort)
                        }
                    }
                }
            }
            // Tracks the filter tap with the HEADER_ICON source, then appends a CartReviewAction
            // that carries the category slug, the id and the current filter values.
            ScreenEvent.OnFilterClicked -> {
                val id = categoryId
                val trackedId = id
                val slug = categorySlug
                val source = FilterSortTrackingSource.HEADER_ICON
                trackingLogger.trackFilterSort(trackedId, slug, source)
                val events = outputEventsState
                val current = events.value
                val paramsId = id
                val filterValues = filtersState.value.toFilterValues()
                val paramsSlug = categorySlug
                val category = FilterParams.Category(paramsSlug, paramsId, filterValues)
                events.value = current + CategoryEvent.CartReviewAction(category)
            }
            ScreenEvent.OnGoingBack -> emitOutputEvent(ScreenAction.NavigateBack)
        }
    }

    companion object {
        /**
         * Slugs must match exactly: "week-sales" maps to ScreenId.Category, not CategorySale.
         */
        fun categoryTypeFromSlug(slug: String): ScreenId =
            when (slug) {
                "news" -> ScreenId.CategoryNew
                "sales" -> ScreenId.CategorySale
                "last-minute" -> ScreenId.CategoryLastMinute
                "favorite" -> ScreenId.Favorites
                else -> ScreenId.Category
            }
    }
}
