/*
 * Shows a category's product grid. Content builds a ProductListCartViewModel for the current
 * selected filter ids, passes that model's uiState to ProductUiStateEffect, and returns the
 * loading flag, title and items as one UiState. The items come from handleUiAction. On the first
 * OnAppeared it combines the filters and sort flows into a query, loads items from the injected
 * SessionStore for each emission, and writes them to itemsFlow. Content reads what that collection
 * writes, so the grid stays loading until the first load completes.
 */
package unnamed

import unnamed.UiStateHolder.UiState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import kmp.shared.domain.bridge.cart.model.CartSource
import kmp.shared.domain.bridge.filter.model.FilterSelectedOption
import kmp.shared.domain.bridge.sort.model.Sort
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import org.koin.core.component.inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class CategoryProductGridUiModel(
    val parentId: Long?,
    val categorySlug: String,
    private val cartSource: CartSource?,
    private val sortState: MutableStateFlow<Sort>,
    private val filtersFlow: StateFlow<List<FilterSelectedOption>>,
    private val sessionParams: ScreenId,
    scope: CoroutineScope
) : BaseComposeViewModel<CategoryGridState, UiEvent6, GridProductCardItemUiModel, Any>(scope) {
    /**
     * Guards the OnAppeared collection. The collect below suspends for as long as the flows live,
     * so a second run would add a second loader.
     */
    private var started = false

    private val viewModel: SessionStore by inject()

    val loading = mutableStateOf(true)
    private val itemsFlow = MutableStateFlow(emptyList<GridProductCardItemUiModel>())
    val selectedItem = mutableStateOf<ProductCategory3?>(null)
    val selectedOptions = mutableStateOf<List<FilterSelectedOption>>(emptyList())

    @Composable
    override fun Content(): UiState<CategoryGridState, GridProductCardItemUiModel> {
        val items by itemsFlow.collectAsState()
        // The list model is recreated whenever the selected filter ids change
        val model = key(selectedOptions.value.extractIds().joinToString(",")) {
            val coroutineScope = rememberCoroutineScope()
            remember(selectedOptions.value.extractIds().joinToString(",")) {
                ProductListCartViewModel(
                    categorySlug = categorySlug,
                    categoryId = parentId,
                    allSelectedQueryIds = selectedOptions.value,
                    cartSource = cartSource,
                    analyticsContext = MetricEventDto.EventSource.SourceType.CATEGORY,
                    analyticsId = "300109070",
                    sessionParams = sessionParams,
                    scope = coroutineScope
                )
            }
        }
        // Restarts with each new model, because that model's uiState is the key.
        LaunchedEffect(model.uiState) {
            ProductUiStateEffect(model, this@CategoryProductGridUiModel)
        }
        val title = selectedItem.value?.title.orEmpty()
        return UiState(loading.value, CategoryGridState(title, model), items)
    }

    override suspend fun handleUiAction(event: UiEvent6) {
        when (event as ScreenEvent) {
            ScreenEvent.OnAppeared -> {
                if (started) return
                started = true

                val flow = combine(
                    filtersFlow, sortState
                ) { filters, sort ->
                    val slug = if (parentId != null) categorySlug else null
                    // The slug is sent only when there is a parent id, and take(1) keeps at most
                    // one entry of it.
                    val slugQuery = slug.toNullableStringQuery().take(1)
                    filters.toQuery() + sort.toQueries() + slugQuery
                }
                // Each filter or sort change loads the items again, and the first result also ends
                // the loading state.
                flow.map { query -> viewModel.loadItems(query) }
                    .collect { loaded ->
                        itemsFlow.value = loaded
                        loading.value = false
                    }
            }
        }
    }
}
