package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kmp.shared.domain.bridge.filter.model.FilterSettings
import kmp.shared.domain.bridge.sort.model.Sort

/**
 * The search results' sort and filter bar, its sort and filter sheets and the screen that wires them to the view
 * model (built from SortFilterComposablesKt.java, Compose code Java can't compile).
 */
object SortFilterComposablesKt {

    /**
     * Draws a column: the optional header, a full-width row with the filter and sort buttons, then
     * a section that animates in and out with visible.
     */
    @JvmStatic
    @Composable
    fun SortFilterBar(settings: FilterSettings, sort: Sort, visible: Boolean, header: HeaderModel?, onAction: (Any?) -> Unit, modifier: Modifier) {
        Column(modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignments.Companion.columnAlignment) {
            if (header != null) {
                HeaderViews.Header(header, null, null, currentComposer, 0, 6)
            }
            // Row: filter button and sort button
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignments.Companion.rowAlignment) {
                // The filter button shows the number of filters held in settings.
                val size = settings.allFilters.size
                // Each callback is rebuilt only when onAction changes. The filter callback and then
                // the sort callback must keep this order.
                val onFilterClick = remember(onAction) { ActionCallback(14, onAction) as () -> Unit }
                FilterButtons.FilterButton(size, onFilterClick, currentComposer, 0)
                val defaultSort = Sort.RECOMMENDED
                val sortLabel = StringResolver.resolve(SortLabels.labelFor(sort), currentComposer)
                val onSortClick = remember(onAction) { SortClickCallback(5, onAction) as () -> Unit }
                SortButtons.SortButton(sort, defaultSort, sortLabel, onSortClick, currentComposer, 0x30)
            }
            val content = rememberComposableLambda(-631826768, true, ContentCallback(2, onAction))
            VisibilityAnimations.animateVisibility(this, visible, null, null, null, null, content, currentComposer, 0x180006, 30)
        }
    }

    /**
     * Shows one sheet for each pending event: a sort sheet for ShowSortOptions and a filter sheet
     * for ShowFilters. Any other event type throws, and an empty event list shows nothing.
     */
    @JvmStatic
    @Composable
    fun FilterItems(
        uiState: UiStates.UiStateHolder<UiData7, SearchAction>,
        onAction: (SortFilterAction) -> Unit,
        onUiEvent: (SearchAction) -> Unit,
    ) {
        for (event in uiState.events) {
            if (event is SearchAction.ShowSortOptions) {
                val currentSort = uiState.data.sort
                // The select callback captures onAction, onUiEvent and the event, so it is
                // rebuilt if any of the three changes.
                val onSortSelected = remember(onAction, onUiEvent, event) {
                    SortSelectCallback(0, onAction, onUiEvent, event) as (Sort) -> Unit
                }
                val onDismiss = remember(event, onUiEvent) { SortEventCallback(12, onUiEvent, event) as () -> Unit }
                SortSheets.SortSheet(currentSort, event.sortOptions, onSortSelected, onDismiss, null, null, currentComposer, 0)
                continue
            }
            if (event !is SearchAction.ShowFilters) {
                throw NoWhenBranchMatchedException()
            }
            // Only the top inset of 64 is set.
            val sheetModifier = Modifier.padding(top = 64.dp)
            val onDismiss = remember(event, onUiEvent) { FilterEventCallback(11, onUiEvent, event) as () -> Unit }
            val onApply = remember(onAction) { ActionDispatchCallback(3, onAction) as () -> Unit }
            FilterSheets.FilterSheet(event.filterParams, onDismiss, sheetModifier, null, onApply, currentComposer, 384, 8)
        }
    }

    @JvmStatic
    @Composable
    fun SortFilterScreen(viewModel: SortFilterViewModel, modifier: Modifier?) {
        val state = StateCollectors.collectAsState(viewModel.uiState, currentComposer).value as UiStates.UiStateHolder<UiData7, SearchAction>
        val data = state.data
        // The callbacks are tied to viewModel and are rebuilt only when viewModel changes.
        val onAction = remember(viewModel) {
            ActionReference(
                1, viewModel, SortFilterViewModel::class.java, "onUiAction",
                "onUiAction(Lkmp/shared/core/ui/uistate/UiActionAware\$UiAction;)V", 0, 2,
            ) as (SortFilterAction) -> Unit
        }
        val onEvent = remember(viewModel) {
            EventReference(
                1, viewModel, SortFilterViewModel::class.java, "onUiEventConsumed",
                "onUiEventConsumed(Lkmp/shared/core/ui/uistate/UiStateAware\$UiEvent;)V", 0, 5,
            ) as (SearchAction) -> Unit
        }
        // FilterItems is composed before the bar, so its pending sheets are handled each time
        // this runs.
        FilterItems(state, onAction, onEvent)
        val onUiAction = remember(viewModel) {
            UiActionReference(
                1, viewModel, SortFilterViewModel::class.java, "onUiAction",
                "onUiAction(Lkmp/shared/core/ui/uistate/UiActionAware\$UiAction;)V", 0, 4,
            ) as (Any?) -> Unit
        }
        SortFilterBar(data.filterSettings, data.sort, data.visible, data.header, onUiAction, Modifier.fillMaxWidth())
    }
}
