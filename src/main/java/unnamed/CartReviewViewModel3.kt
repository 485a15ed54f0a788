/*
 * Loads sections from a repository, tracks the selected one, and turns the loading flag, sections
 * and selection into a Compose UI state. Events drive it: the first appear event starts a load and
 * subscribes to cart changes so that sections reload on each change. Selecting a category updates
 * the selected id, and the view-all and show-all events emit navigation actions. Content builds a
 * product list model only for a selected section that has product ids, keyed by section id so that
 * switching sections gets a new one.
 */
package unnamed

import unnamed.UiStateHolder.UiState
import unnamed.NavigationIntents.NavigationAction
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import kmp.shared.domain.bridge.cart.model.CartSource
import kmp.shared.domain.bridge.search.model.NavigationTabType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import org.koin.core.component.inject
import timber.log.Timber

internal class CartReviewViewModel3(coroutineScope: CoroutineScope) : BaseComposeViewModel<UiData56, UiEvent6, Nothing, NavigationAction>(coroutineScope) {
    private val repository: SectionRepository by inject()
    private val cartSource: CartDataSource by inject()

    /**
     * Starts true so the first composition shows loading before any load has run.
     */
    private val isLoading = MutableStateFlow(true)
    private val sections = MutableStateFlow<List<AdBanner2>?>(null)
    private val selectedId = MutableStateFlow<Long?>(null)

    /**
     * OnAppear may arrive more than once; without this flag each appearance would add another cart
     * subscription and another load.
     */
    private var loadStarted = false

    override suspend fun handleUiAction(event: UiEvent6) {
        when (event) {
            is ScreenEvent10.OnAppear -> {
                if (loadStarted) return
                loadStarted = true
                // Reloads sections whenever the mapped cart flow emits; the collection runs in
                // scope, not in this handler.
                cartSource.cartFlow().mapStoreId().safe()
                    .onEachLatest { loadSections() }.launchIn(scope)

                // Loads right away, without depending on the cart flow emitting.
                loadSections()
            }

            is ScreenEvent10.OnCategorySelected -> {
                selectedId.value = event.categoryId
            }

            is ScreenEvent10.OnViewAllClick -> {
                // Nothing is emitted when sections are not loaded, no section matches the selected
                // id, or the matching section has no link.
                val deeplink = sections.value?.find { it.id == selectedId.value }?.link
                if (deeplink != null) {
                    emitOutputEvent(NavigationAction.NavigateToDeeplink(deeplink))
                }
            }

            is ScreenEvent10.OnShowAllClick -> {
                emitOutputEvent(NavigationAction.NavigateToNavigationFromTab(NavigationTabType.CATEGORY))
            }
        }
    }

    @Composable
    override fun Content(): UiState<UiData56, Nothing> {
        val isLoadingState by isLoading.collectAsState()
        val sectionsState by sections.collectAsState()
        val selectedIdState by selectedId.collectAsState()

        // The selection is resolved against the current sections, so an id that is no longer
        // present gives null and hides both the product list and view-all.
        val selectedSection = sectionsState?.find { it.id == selectedIdState }
        // A section with no product ids can still be selected, but it gets no product model.
        val sectionWithProducts = selectedSection?.takeIf { it.productIds.isNotEmpty() }

        val productListCartViewModel: ProductListCartViewModel? = sectionWithProducts?.let { section ->
            // The products model gets its own composition scope for each section id
            val vm: ProductListCartViewModel = key(section.id) {
                val productsScope = rememberCoroutineScope()
                // Keyed on productIds: the same section with a changed product list rebuilds the
                // model, while an unchanged list reuses it across recompositions.
                remember(section.productIds) {
                    ProductListCartViewModel(
                        listType = "normal",
                        campaignId = section.id,
                        items = section.productIds.map { productId ->
                            ProductImpression(productId, null, null)
                        },
                        cartSource = CartSource.Hp,
                        analyticsContext = MetricEventDto.EventSource.SourceType.HOMEPAGE,
                        analyticsKey = null,
                        screenId = ScreenId.Homepage,
                        scope = productsScope,
                    )
                }
            }

            // Restarts when the model's eventFlow changes and is cancelled when the section is
            // deselected or leaves composition.
            LaunchedEffect(vm.eventFlow) {
                CategoryShowcaseLoader(vm, this@CartReviewViewModel3).load()
            }
            return@let vm
        }

        return UiState(
            isLoading = isLoadingState, uiData = UiData56(
                categories = sectionsState ?: emptyList(),
                selectedCategoryId = selectedSection?.id,
                productsUiModel = productListCartViewModel,
                isViewAllVisible = selectedSection?.link != null,
            )
        )
    }

    suspend fun loadSections() {
        isLoading.value = true
        // Example: with selected id 5, new ids [3, 5] keep 5; ids [3, 7] select 3; an empty list
        // sets the selection to null.
        when (val result = repository.handle()) {
            is Result4.Success -> {
                val data = result.data.banners
                sections.value = data
                // Keep the current selection if it is still present, otherwise select the first section
                if (data.none { it.id == selectedId.value }) {
                    selectedId.value = data.firstOrNull()?.id
                }
                isLoading.value = false
            }

            is Result4.Error -> {
                // On error the previous sections and selection stay as they were; only the loading
                // flag is cleared.
                Timber.e(result.error.message())
                isLoading.value = false
            }
        }
    }
}
