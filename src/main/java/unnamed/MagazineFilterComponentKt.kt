/*
 * Shows a magazine filter and sort bar, plus any pending bottom sheets, from a ResultStore's
 * state. MagazineFilterSortComponent collects the store state, asks it once per store to fetch
 * filters and refresh, and passes pieces of that state down. Both child composables send user
 * actions back through store::onUiAction. Each pending uiEvent is shown as a sheet and reported
 * back through onUiEventConsumed.
 */
@file:JvmName("MagazineFilterComponentKt")
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kmp.shared.domain.bridge.filter.model.FilterSelectedOption
import kmp.shared.domain.bridge.sort.model.Sort

@Composable
internal fun SortFilterSection(
  filters: List<FilterSelectedOption>,
  selectedSort: Sort,
  onAction: (MagazineFilterUiAction) -> Unit,
  modifier: Modifier,
) {
  Column(
    modifier = modifier,
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    Row(
      modifier = Modifier.fillMaxWidth(),
      horizontalArrangement = Arrangement.SpaceBetween,
      verticalAlignment = Alignment.CenterVertically,
    ) {
      // The button shows the number of selected filter options, taken from filters.size.
      FilterCountButton(
        filters.size,
        { onAction(MagazineFilterUiAction.FiltersClicked) },
      )
      SortButton(
        selectedSort,
        Sort.RECOMMENDED,
        StringResolver(selectedSort.mapToStringResource()),
        { onAction(MagazineFilterUiAction.SortClicked) },
      )
    }
  }
}

@Composable
internal fun FilterItemsList(
  items: List<SortingEventSource>,
  onAction: (MagazineFilterUiAction) -> Unit,
  onEventConsumed: (SortingEventSource) -> Unit,
) {
  // Each pending event gets its own sheet, so two queued events show two sheets at once.
  items.forEach { item ->
    when (item) {
      is SortingEventSource.ResultItem -> SortBottomSheet(
        item.selectedSort,
        item.sorts,
        {
          // The chosen sort is sent to the store before the event is marked consumed.
          onAction(MagazineFilterUiAction.SortSelected(it))
          onEventConsumed(item)
        },
        { onEventConsumed(item) },
        null,
        null,
      )

      is SortingEventSource.FilterEntry -> FiltersBottomSheet(
        params = item.filterParams,
        onDismiss = { onEventConsumed(item) },
        modifier = Modifier.padding(top = 64.dp),
        onFilterSelected = { onAction(MagazineFilterUiAction.FiltersApplied) },
      )
    }
  }
}

@Composable
fun MagazineFilterSortComponent(
  store: ResultStore,
) {
  // Each new state recomposes both the bar and the sheet list.
  val uiState by store.state.collectAsState()

  // Keyed on store, so recomposition does not refire this effect; only a different store instance
  // does.
  LaunchedEffect(store) {
    store.onUiAction(MagazineFilterUiAction.FetchFiltersAndRefresh)
  }

  SortFilterSection(
    filters = uiState.uiData.filters,
    selectedSort = uiState.uiData.selectedSort,
    onAction = store::onUiAction,
    modifier = Modifier.padding(16.dp),
  )

  FilterItemsList(
    items = uiState.uiEvents,
    onAction = store::onUiAction,
    onEventConsumed = store::onUiEventConsumed,
  )
}
