/*
 * Loads one navigation tab's content through TabLoader and exposes it as Compose UI state.
 * handleUiAction starts the load on OnAppeared. The result goes into two state flows, the item
 * list and the loading flag. Content collects both and maps them through TabContentMapper, first
 * into SearchBlocks and then into UI models. Errors end loading and are sent as a ShowError output
 * event, not placed in the UI data.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import kmp.shared.domain.bridge.search.model.NavigationTabContent
import kmp.shared.domain.bridge.search.model.NavigationTabType
import kotlinx.coroutines.CoroutineScope
import org.koin.core.component.inject

class NavigationTabViewModel2(
    scope: CoroutineScope,
    private val tabType: NavigationTabType
) : BaseComposeViewModel<UiData6, UiEvent6, Nothing, SearchOutputEvent>(scope) {

    private val fetchTabContentUseCase: TabLoader by inject()
    private val tabContentMapper: TabContentMapper by inject()

    private val contentItems = kotlinx.coroutines.flow.MutableStateFlow<List<NavigationTabContent>>(emptyList())
    private val isLoading = kotlinx.coroutines.flow.MutableStateFlow(true)

    /**
     * Makes the tab load once per view model even when OnAppeared repeats; it is not reset on error,
     * so a failed load is not retried.
     */
    private var loadStarted = false

    @Composable
    override fun Content(): UiStateHolder.UiState<UiData6, Nothing> {
        val loading = isLoading.collectAsState().value
        val nav = contentItems.collectAsState().value

        // Brands, categories and both inspiration variants share the collection model, while
        // recipes get their own; each block's key is the content's hashCode.
        val blocks = with(tabContentMapper) {
            nav.map { content ->
                when (content) {
                    is NavigationTabContent.Brands,
                    is NavigationTabContent.Categories,
                    is NavigationTabContent.Inspiration,
                    is NavigationTabContent.InspirationSections ->
                        SearchBlock(content.hashCode()) { SearchCollectionUiModel(content) }
                    is NavigationTabContent.Recipes ->
                        SearchBlock(content.hashCode()) { RecipesUiModel(content) }
                }
            }
        }

        // remember is keyed on the view model, so the same callback reference is reused across
        // recompositions.
        val models = blocks.map { block ->
            val cb = remember(this) { this::emitOutputEvent }
            rememberUiModel(block, cb)
        }

        return UiStateHolder.UiState(
            isLoading = loading,
            uiData = UiData6(
                tabType = tabType,
                items = models
            )
        )
    }

    override suspend fun handleUiAction(action: UiEvent6) {
        // Actions must be UiEvent3; any other UiEvent6 fails the cast.
        when (action as UiEvent3) {
            UiEvent3.OnAppeared -> loadTabContent()
        }
    }

    private suspend fun loadTabContent() {
        if (loadStarted) return
        loadStarted = true

        when (val result = fetchTabContentUseCase.loadTab(tabType)) {
            is Result4.Success -> {
                contentItems.value = result.data
                isLoading.value = false
            }
            is Result4.Error -> {
                // Items keep their previous value, which is empty on a first failed load, so the
                // tab shows no content.
                isLoading.value = false
                emitOutputEvent(SearchOutputEvent.Common.ShowError(result.error.errorMessage))
            }
        }
    }
}
