/*
 * Loads the navigation tabs once and turns them, with the selected tab, into UI component models.
 * On the first OnAppear, loadTabs fills tabsState and loadingState and may choose the first tab
 * when none is selected yet. Content collects these flows and the injected selectedTab flow, and
 * builds two component requests only when tabs exist and a real tab is selected. The selectedTab
 * flow comes from the constructor, so code outside this class can read and change the selection. A
 * failed load is reported through a ShowError output event.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import kmp.shared.domain.bridge.search.model.NavigationTab
import kmp.shared.domain.bridge.search.model.NavigationTabType
import kotlinx.coroutines.flow.MutableStateFlow
import org.koin.core.component.inject
import kotlinx.coroutines.CoroutineScope

class NavigationTabsViewModel(
    scope: CoroutineScope,
    private val selectedTab: MutableStateFlow<NavigationTabType>,
) : BaseComposeViewModel<UiData87, ViewEvent9, Nothing, SearchEvent2>(scope) {
    private val tabsUseCase by inject<GetNavigationTabsUseCase>()
    private val searchHandler by inject<NavigationTabsComponentBuilder>()

    private val tabsState = MutableStateFlow<List<NavigationTab>>(emptyList())
    private val loadingState = MutableStateFlow(true)
    /**
     * Makes later OnAppear calls do nothing. It is never reset, even on error, so this class does
     * not retry a failed load.
     */
    private var loadStarted = false

    override suspend fun handleUiAction(input: ViewEvent9): Unit = when (input) {
        is ViewEvent9.OnAppear -> loadTabs()
    }

    @Composable
    override fun Content(): UiStateHolder.UiState<UiData87, Nothing> {
        val tabs = tabsState.collectAsState().value
        val selectedTabValue = selectedTab.collectAsState().value
        val isLoading = loadingState.collectAsState().value
        // Tab components are only shown once tabs are loaded and one of them is selected
        val componentsUiState = with(searchHandler) {
            mutableListOf<UiModelRequest>().apply {
                if (tabs.isNotEmpty() && selectedTabValue != NavigationTabType.UNKNOWN) {
                    // This key is the sum of the selection's and the list's hash codes, so it
                    // changes when either one changes.
                    add(
                        UiModelRequest(
                            key = selectedTabValue.hashCode() + tabs.hashCode(),
                            dispatchable = CaseDispatchFunction(
                                sortedOrder = 7,
                                tabs = tabs,
                                selectedTab = selectedTabValue,
                            ),
                        ),
                    )
                    // This key is the selected tab alone, so it stays the same when only the tab
                    // list changes.
                    add(
                        UiModelRequest(
                            key = selectedTabValue,
                            dispatchable = DispatchFunction14(
                                selectedTab = selectedTabValue,
                                sortedOrder = 20,
                            ),
                        ),
                    )
                }
            }
        }
        // Each request becomes a UI model, with handleUiEvents passed in as its event callback.
        val uiModels = componentsUiState.map { buildUiModel(it, ::handleUiEvents) }
        return UiStateHolder.UiState(isLoading = isLoading, uiData = UiData87(components = uiModels))
    }


    private suspend fun loadTabs() {
        if (loadStarted) return
        loadStarted = true
        loadingState.value = true
        when (val result = tabsUseCase.execute()) {
            is Result4.Success -> {
                val tabs = result.data
                // A selection that is already set is kept. An empty result leaves the selection
                // UNKNOWN, so Content builds no components.
                if (selectedTab.value == NavigationTabType.UNKNOWN) {
                    selectedTab.value = tabs.firstOrNull()?.type ?: NavigationTabType.UNKNOWN
                }
                tabsState.value = tabs
                loadingState.value = false
            }

            is Result4.Error -> {
                // tabsState keeps its empty default here, so the screen shows no components after
                // a failure.
                loadingState.value = false
                emitOutputEvent(SearchEvent2.Ui.ShowError(result.error.message))
            }
        }
    }

}
