/*
 * Drives the homepage. On the first Init it fetches navigation tabs once, selects the first tab
 * and stops the loading flag. Content builds the child list on every composition: a chips provider
 * built from the current tabs and selection, followed by the view model of the selected tab, if
 * any. Output events from children pass through `handleOutputEvents`, and only navigation actions
 * are re-emitted.
 */
package unnamed

import unnamed.UiStateHolder.UiState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import kmp.shared.domain.bridge.search.model.NavigationTab
import kmp.shared.domain.bridge.search.model.NavigationTabType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import org.koin.core.component.inject

internal class HomepageViewModel(scope: CoroutineScope) :
    BaseComposeViewModel<ComponentsUiData, HomepageAction, Nothing, HomepageOutputEvent.NavigationAction>(scope) {
    private var started = false
    private val navigationDataSource by inject<ApiClient4>()
    private val analytics by inject<NavigationChipsService>()
    private val tabs = MutableStateFlow<List<NavigationTab>>(emptyList())
    private val selectedTabType = MutableStateFlow(NavigationTabType.UNKNOWN)
    private val isLoading = MutableStateFlow(true)

    @Composable
    override fun Content(): UiState<ComponentsUiData, Nothing> {
        val tabs = tabs.collectAsState().value
        val typeSelected = selectedTabType.collectAsState().value
        val isLoading = isLoading.collectAsState().value

        // Every tab type selected so far, in first-selected order, survives recomposition. Each
        // entry's `rememberUiModel` call stays in composition, so view models of tabs the user
        // left remain remembered while hidden.
        val childrenByTab = remember { linkedSetOf<NavigationTabType>() }
        // UNKNOWN is the selection before tabs load, or when the list is empty or failed, so no
        // tab view model is created for it.
        if (typeSelected != NavigationTabType.UNKNOWN) {
            childrenByTab += typeSelected
        }
        var selectedChild: BaseViewModel<*, *, *, *>? = null
        childrenByTab.forEach { type ->
            key(type) {
                val children: BaseViewModel<*, *, *, *> = rememberUiModel(
                    factory = ProviderBinding(
                        type,
                        remember(type) { { scope: CoroutineScope -> NavigationTabViewModel(scope, type) } },
                    ),
                    onOutputEvent = ::handleOutputEvents,
                )
                // Children for the other visited types are built but never added to the returned
                // list.
                if (type == typeSelected) {
                    selectedChild = children
                }
            }
        }

        // Makes sure the navigation chips service is resolved before building the chips
        analytics.let {}

        // The key changes whenever the tab list or the selected type changes. It is passed as the
        // chips binding's key.
        val chipsKey = tabs.hashCode() + typeSelected.hashCode()
        val children: List<BaseViewModel<*, *, *, *>> =
            listOf(
                ProviderBinding(
                    chipsKey,
                    { scope: CoroutineScope -> SearchNavigationProvider(tabs, typeSelected, scope) },
                    0,
                ),
            ).map { binding ->
                rememberUiModel(
                    factory = binding,
                    onOutputEvent = ::handleOutputEvents,
                )
            } + listOfNotNull(selectedChild)

        // The components are ordered as chips provider first, then the selected tab's view model.
        // Before any tab is selected, only the chips provider is present.
        return UiState(
            isLoading = isLoading,
            uiData = ComponentsUiData(components = ArrayList(children))
        )
    }

    override suspend fun handleUiAction(action: HomepageAction) {
        when (action) {
            HomepageAction.Init -> {
                if (started) return
                started = true
                loadTabs()
            }

            else -> Unit
        }
    }

    private suspend fun loadTabs() {
        // On failure, `tabs` stays empty and the selection stays UNKNOWN, yet loading still ends.
        // The error's cause is only logged.
        when (val result = navigationDataSource.getNavigationTabs()) {
            is Result4.Error -> {
                isLoading.value = false
                LogFacade.logText(result.error.cause.toString(), null)
            }

            is Result4.Success -> {
                val tabs = result.data
                isLoading.value = false
                // For example, tabs [A, B] select A, and an empty result selects UNKNOWN.
                val defaultTab = tabs.firstOrNull()?.type ?: NavigationTabType.UNKNOWN
                selectedTabType.value = defaultTab
                this.tabs.value = tabs
            }
        }
    }

    /**
     * The children's outputs: a tab's own events (SearchOutputEvent) aren't the homepage's; only
     * navigation actions go on to the homepage.
     */
    private fun handleOutputEvents(event: Any?) {
        if (event is HomepageOutputEvent.NavigationAction) emitOutputEvent(event)
    }
}
