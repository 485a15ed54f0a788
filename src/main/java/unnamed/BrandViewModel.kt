/*
 * Drives a brand screen. The first appear event starts loading the brand through the use case, and
 * going back removes the brand from the navigator store before emitting a back navigation. Content
 * collects the four state flows and turns the component list into one holder per supported
 * component type, wrapping each holder in a component view model. The result is packed into a
 * UiState together with the loading flag, the list error and the pending messages.
 */
package unnamed

import unnamed.UiStateHolder.UiState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.ApiError.ErrorMessage

class BrandViewModel(
    val brandId: Long,
    val useCase: BrandUseCase,
    private val tracker: AmountFetcher,
    private val navigator: FilterSelectionStore,
): BaseComposeViewModel<UiData, ScreenEvent12, SearchUiEffect, BrandEvent.NavigationEvent>() {

    /**
     * Content reads this in list order; an entry of an unsupported type, or of a type already
     * seen, produces no component.
     */
    val structuresState = MutableStateFlow(emptyList<BrandComponent>())
    val isLoading = MutableStateFlow(false)
    val messagesState = MutableStateFlow(emptyList<SearchUiEffect>())
    private val errorState = MutableStateFlow<String?>(null)
    /**
     * This is a plain flag, not a flow: it makes OnAppear start at most one load per view model
     * instance, however often the screen appears.
     */
    var firstAppear = true

    override suspend fun handleUiAction(event: ScreenEvent12) {
        // ScreenEvent12 has these two events; any other implementation is ignored.
        when (event) {
            is ScreenEvent12.OnAppear -> if (firstAppear) {
                firstAppear = false
                // Set before the launch; nothing in this method clears it, since the load result
                // is not read here.
                isLoading.value = true
                viewModelScope.launch { useCase.load(brandId) }
            }
            is ScreenEvent12.OnGoingBack -> {
                // Clears the store entry for this brand before the back event is emitted.
                navigator.remove(brandId)
                emitOutputEvent(BrandEvent.NavigationEvent.NavigateBack)
            }
        }
    }

    @Composable
    override fun Content(): UiState<UiData, SearchUiEffect> {
        val structures by structuresState.collectAsState()
        val loading by isLoading.collectAsState()
        val messages by messagesState.collectAsState()
        val error by errorState.collectAsState()
        // Example: types BRAND_HEADER, BREADCRUMBS, PRODUCT_BELT, BRAND_HEADER give two holders,
        // header then belt; the second header is logged and dropped.
        val holders = buildList {
            val seen = mutableSetOf<RecipeType>()
            structures.forEach { structure ->
                val type = structure.type
                val id = structure.brandId
                val next = when (type) {
                    // Each key joins a per-type prefix with the brand id, so with one holder per
                    // type every key in the list differs.
                    RecipeType.BRAND_HEADER -> ObservableListHolder("brand-header-$id") {
                        ActionHandler(id)
                    }
                    RecipeType.VALUE_PROPOSITION -> ObservableListHolder("value-proposition-$id") {
                        ValueDispatcher.action(id)
                    }
                    RecipeType.PRODUCT_BELT -> ObservableListHolder("product-belt-$id") {
                        ActionHandler(id)
                    }
                    RecipeType.PRODUCT_SECTION -> ObservableListHolder("product-section-$id") {
                        ValueDispatcher.action(id)
                    }
                    RecipeType.INTERESTING_FACT -> ObservableListHolder("interesting-fact-$id") {
                        ActionHandler(id)
                    }
                    RecipeType.RECIPE_BELT -> ObservableListHolder("recipe-belt-$id") {
                        ActionHandler(id)
                    }
                    RecipeType.BRAND_DISCOVERY -> ObservableListHolder("brand-discovery-$id") {
                        ActionHandler(id)
                    }
                    // These types yield no holder and are never added to the seen set.
                    RecipeType.PAGE_META,
                    RecipeType.BREADCRUMBS,
                    RecipeType.UNKNOWN,
                    -> null
                }
                if (next == null) return@forEach
                // Only the first component of each type is shown.
                if (seen.add(type)) add(next) else {
                    AppLogger.warn(
                        "Brand $id structure repeats $type; skipping the duplicate.",
                        null,
                    )
                }
            }
        }
        val components = holders.map { holder ->
            rememberComponentViewModel(holder, ::handleComponentEvents)
        }
        return UiState(
            isLoading = loading,
            uiData = UiData(
                listLoadError = error,
                contentTypes = components,
            ),
            uiEvents = messages,
        )
    }

    /**
     * At most one ShowError sits in the list: while one is pending, a new error is dropped, not
     * queued.
     */
    fun addMessage(error: ErrorMessage) {
        val currentMessages = messagesState.value
        if (currentMessages.any { it is SearchUiEffect.ShowError }) return
        messagesState.value = currentMessages + SearchUiEffect.ShowError(error)
    }
}
