/*
 * Drives the private brands page. On first appearance it loads the page structure from the
 * repository, and Content turns that structure into remembered components whose events return
 * through handleComponentEvents. Three state flows hold the structure, the loading flag and
 * pending effects, and Content reads all three into one UiState. Going back clears private brand
 * filters before the back event is forwarded.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber
import unnamed.ApiError.ErrorMessage

internal class PrivateBrandsViewModel(
    private val config: PrivateBrandsMapper,
    private val repository: PrivateBrandsRepository,
    private val navigator: FilterDataSource,
) : BaseComposeViewModel<PrivateBrandsContent, NavigationEvent7, SearchEffect, PrivateBrandsOutputEvent>() {
    /**
     * Stays empty until the first load finishes, so Content builds no components before then.
     */
    private val brands = MutableStateFlow<List<PrivateBrandsComponent>>(emptyList())
    private val loading = MutableStateFlow(false)
    private val outputEvents = MutableStateFlow<List<SearchEffect>>(emptyList())

    /**
     * True only until the first OnAppear, so the structure is requested once per view model even
     * if the page appears again.
     */
    private var initialized = true

    override suspend fun handleUiAction(event: NavigationEvent7) {
        when (event) {
            NavigationEvent7.OnAppear.INSTANCE -> {
                if (initialized) {
                    initialized = false
                    // Set before the launch so the UI shows loading at once; it is cleared only
                    // after getStructure returns.
                    loading.value = true

                    viewModelScope.launch {
                        brands.value = repository.getStructure()
                        loading.value = false
                    }
                }
            }

            is NavigationEvent7.OnGoingBack -> {
                // Passing an empty list drops any private brand filters before the back event is
                // sent.
                navigator.applyPrivateBrandFilters(emptyList())
                handleComponentEvents(PrivateBrandsOutputEvent.NavigationEvent.NavigateBackEvent)
            }
        }
    }

    @Composable
    override fun Content(): UiStateHolder.UiState<PrivateBrandsContent, SearchEffect> {
        val structure = brands.collectAsState().value
        val isLoading = loading.collectAsState().value
        val effects = outputEvents.collectAsState().value

        // mapNotNull drops the entries this page does not render: page meta, breadcrumbs, unknown
        // types and brand belts without an id.
        val components = structure.mapNotNull { item ->
            when (item.type) {
                PrivateBrandsComponentType.PRIVATE_BRANDS_HERO ->
                    ComponentItem("private-brands-hero") { PrivateBrandsHeroViewModel(it) }

                PrivateBrandsComponentType.FILTER ->
                    ComponentItem("private-brands-filter") { PrivateBrandsStore(it) }

                PrivateBrandsComponentType.BRAND_DISCOVERY ->
                    ComponentItem("brand-discovery") { BrandDiscoveryComponent() }

                PrivateBrandsComponentType.BRAND_BELT -> {
                    val id = item.brandId
                    if (id != null) {
                        // The id is part of the string, so several belts get distinct ones, e.g.
                        // brand-belt-12 and brand-belt-34.
                        ComponentItem("brand-belt-$id") { BrandBeltComponent(id) }
                    } else {
                        Timber.w(
                            "Private brands structure has a brand-belt entry without an id; skipping it.",
                            null
                        )
                        null
                    }
                }

                PrivateBrandsComponentType.PAGE_META,
                PrivateBrandsComponentType.BREADCRUMBS,
                PrivateBrandsComponentType.UNKNOWN -> null
            }
        }

        // Each component is remembered with handleComponentEvents as its event callback, so
        // component outputs reach emitOutputEvent.
        val content = components.map { component ->
            rememberComponent(component, ::handleComponentEvents)
        }

        return UiStateHolder.UiState(isLoading, PrivateBrandsContent(content), effects)
    }

    /**
     * The components' outputs (a product, a deeplink) and the page's own back event go to the
     * fragment.
     */
    fun handleComponentEvents(event: PrivateBrandsOutputEvent) {
        emitOutputEvent(event)
    }

    /**
     * Adds a ShowError effect only when none is pending, e.g. two failures in a row yield a single
     * ShowError until onUiEventConsumed removes it.
     */
    fun emitOutputEvent(error: ErrorMessage) {
        val noError = outputEvents.value.none { it is SearchEffect.ShowError }
        if (noError) {
            outputEvents.value = outputEvents.value + SearchEffect.ShowError(error)
        }
    }

    /**
     * The effects live in this model's own flow, so a handled one is removed here.
     */
    override fun onUiEventConsumed(event: SearchEffect) {
        // List minus removes only the first element equal to the event, so other pending effects
        // stay.
        outputEvents.value -= event
    }
}
