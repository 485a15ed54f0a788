/*
 * Drives a filtered product screen for one sourceId. On the Start event it collects the selected
 * filter options, stores them in selectedOptions and publishes their resolved names through
 * optionsState. buildState, run in composition, keeps one ProductListCartViewModel per set of
 * selected ids and copies that model's scrolled state into expanded. It packs everything into a
 * UiState with the names as meta. phraseState, titleState and subtitleState are only read here,
 * and the phrase becomes the list title when a model is created.
 */
package unnamed

import unnamed.UiStateHolder.UiState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import kmp.shared.domain.bridge.cart.model.CartSource
import kmp.shared.domain.bridge.filter.model.FilterSelectedOption
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import org.koin.core.component.inject

class FilterStateProvider(
    private val sourceId: Long,
    scope: CoroutineScope,
) : BaseViewModel(scope) {

    private val primaryService by inject<ResultCallback7>()
    private val filterRepository by inject<FilterSelectionStore>()
    private val optionsState = MutableStateFlow<List<String>>(emptyList())
    val phraseState: MutableState<String?> = mutableStateOf(null)
    val titleState: MutableState<String?> = mutableStateOf(null)
    val subtitleState: MutableState<String?> = mutableStateOf(null)
    val selectedOptions: MutableState<List<FilterSelectedOption>> = mutableStateOf(emptyList())
    val expanded: MutableState<Boolean> = mutableStateOf(false)

    private var collecting = false
    override suspend fun handleEvent(event: UiEvent) {
        when(event) {
            UiEvent.Start -> {
                // The flag makes a repeated Start do nothing, and it is never cleared; collect
                // suspends for as long as the flow runs.
                if(collecting) return
                collecting = true
                filterRepository.observeSelectedOptions()
                    .collect { options ->
                        this.selectedOptions.value = options
                        // Names are resolved again on every emission, even if the ids have not
                        // changed.
                        val optionsWithNames = primaryService.resolve(options.extractIds())
                        optionsState.value = optionsWithNames
                    }
            }
        }
    }

    @Composable
    override fun buildState(): UiState<Boolean, ProductsUiData, List<String>> {
        val options = optionsState.collectAsState()
        val selectedIds = selectedOptions.value.extractIds()
        // The list view model is recreated whenever the selected filters change
        val viewModel = key(selectedIds.joinToString(",")) {
            val scope = rememberCoroutineScope()
            // This uses the same id key as key() above, so a change to phraseState alone does not
            // create a new model; for example, ids 3 and 7 give the key "3,7".
            remember(selectedIds.joinToString(",")) {
                ProductListCartViewModel(
                    title = phraseState.value,
                    secondScreenId = "normal",
                    sourceId = sourceId,
                    selectedFilters = selectedOptions.value,
                    cartSource = CartSource.PrivateBrands(sourceId),
                    analyticsContext = MetricEventDto.EventSource.SourceType.CATEGORY,
                    analyticsKey = "$sourceId",
                    screenId = ScreenId.PrivateBrands,
                    scope = scope,
                )
            }
        }
        // The effect restarts when scrolledState is a different object, which happens when a new
        // model is created.
        LaunchedEffect(viewModel.scrolledState) {
            viewModel.scrolledState.collect { isScrolled ->
                expanded.value = isScrolled
            }
        }
        return UiState(
            data = ProductsUiData(
                productsUiModel = viewModel,
                privateBrandTitleToShow = if(titleState.value == null || subtitleState.value == null) {
                    null
                } else {
                    titleState.value!!
                },
                selectedOptions = selectedIds,
                shouldShowTopBar = expanded.value || selectedIds.isNotEmpty(),
            ),
            meta = options.value,
            scrolled = expanded.value,
        )
    }
}
