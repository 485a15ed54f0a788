/*
 * Keeps a filter selection in sync between a caller-owned settingsState flow and a
 * FilterSelectionStore resolved through Koin, and keeps the selected-option count in UI state. The
 * first OnAppear reconciles both sides and then starts a job that copies every later store value
 * into settingsState and the count. Applying or resetting filters rewrites both from the store.
 */
package unnamed

import org.koin.core.context.GlobalContext
import org.koin.core.component.KoinScopeComponent
import kmp.shared.domain.bridge.filter.model.FilterSettings
import kmp.shared.domain.bridge.filter.model.toFilterValues
import kmp.shared.domain.bridge.search.model.FilterParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

class FilterSettingsViewModel(
    val storeId: String,
    val categoryId: String,
    val settingsState: MutableStateFlow<FilterSettings>,
    scope: CoroutineScope
) : BaseViewModel<FilterUiState, FilterEvent, Nothing, Nothing>(
    scope,
    initialState = UiStateHolder.UiState(false, FilterUiState(0))
) {
    /**
     * Resolved on first use, from this object's Koin scope when it is a KoinScopeComponent and
     * otherwise from the global root scope.
     */
    val filterService: FilterSelectionStore by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        val component: Any = this
        val dependencyScope = if (component is KoinScopeComponent) component.scope else GlobalContext.get().scopeRegistry.rootScope
        dependencyScope.get<FilterSelectionStore>(FilterSelectionStore::class, null, null)
    }

    /**
     * Set on the first run and never reset, so a repeated OnAppear neither saves again nor starts
     * a second collecting job.
     */
    var isLoadStarted = false

    override suspend fun handleUiAction(action: FilterEvent) {
        when (action) {
            FilterEvent.OnAppear -> {
                initializeFilters()
            }

            FilterEvent.OnFilterClick -> {
                // Turns the current selection into filter values and passes update a
                // FilterParams.Chef for this store and category.
                val lookup = settingsState.value.selectedOptions.toFilterValues()
                val chef = FilterParams.Chef(storeId, categoryId, lookup)
                update(null) { chef }
            }

            FilterEvent.OnFiltersApplied -> {
                reloadFilters()
            }

            FilterEvent.OnResetFiltersClicked -> {
                // The store is cleared before the local settings are replaced, and the count comes
                // from the new default settings.
                filterService.clearSelection()
                val settings = FilterSettings()
                settingsState.value = settings
                update(null, { it.copy(selectedCount = settings.selectedOptions.size) })
            }
        }
    }

    suspend fun initializeFilters() {
        if (isLoadStarted) return
        isLoadStarted = true

        val options = settingsState.value.selectedOptions
        // A non-empty incoming selection is written to the store. Otherwise the store's first
        // value is adopted only if it has entries, with null read as empty, so an empty store
        // leaves the settings as they are.
        if (options.isNotEmpty()) {
            filterService.saveSelection(options)
            update(null, { it.copy(selectedCount = settingsState.value.selectedOptions.size) })
        } else {
            val list = filterService.observeSelection().first() ?: emptyList()
            if (list.isNotEmpty()) {
                val settings = FilterSettings(list)
                settingsState.value = settings
                update(null, { it.copy(selectedCount = settings.selectedOptions.size) })
            }
        }
        // Runs after reconciliation so that later store changes keep settingsState and the count
        // current while coroutineScope is active.
        coroutineScope.startJob {
            filterService.observeSelection().collect { selected ->
                val filterSettings = FilterSettings(selected)
                settingsState.value = filterSettings
                update(null, { it.copy(selectedCount = filterSettings.selectedOptions.size) })
            }
        }
    }

    suspend fun reloadFilters() {
        // Reads a single snapshot, and a null snapshot becomes settings with no options.
        val lookupResult = filterService.observeSelection().first() ?: emptyList()
        val settings = FilterSettings(lookupResult)
        settingsState.value = settings
        update(null, { it.copy(selectedCount = settings.selectedOptions.size) })
    }
}
