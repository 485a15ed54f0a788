/*
 * Holds the filter-and-sort panel state for one category and source key, and turns UI events into
 * tracking calls, emissions on the shared flows passed in by the caller, or reducer updates. The
 * starting UI data takes the filter count and sort from the flows' current values when the object
 * is built, so it is a snapshot. Koin resolves the tracking and selection-store dependencies
 * lazily on first use, and BaseViewModel routes every Event through handleUiAction.
 */
package unnamed

import unnamed.UiStateHolder.UiState
import kmp.shared.domain.bridge.filter.model.FilterSelectedOption
import kmp.shared.domain.bridge.search.model.FilterParams
import kmp.shared.domain.bridge.sort.model.Sort
import kmp.shared.domain.bridge.tracking.FilterSortTrackingSource

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

import org.koin.core.component.inject

class FilterSortViewModel(
  val categoryId: Long?,
  val sourceKey: String,
  val sortFlow: MutableStateFlow<Sort>,
  val selectedOptions: StateFlow<List<FilterSelectedOption>>,
  val expandedFlow: MutableStateFlow<Boolean>,
  val filterEvents: MutableSharedFlow<FilterParams>,
  scope: CoroutineScope,
) : BaseViewModel<FilterUiData, Event, Effect, Nothing>(
  scope = scope,
  initialState =
    UiState(
      isLoading = false,
      uiData =
        FilterUiData(
          filterCount = selectedOptions.value.size,
          selectedSort = sortFlow.value,
          emptyList(),
          false,
        ),
    ),
) {
  var hasPendingUpdate: Boolean = false

  /**
   * Each read goes through the lazy injector, so the store is resolved only when a Reset event
   * first needs it.
   */
  private val filterSelectionStore: FilterSelectionStore
    get() = filterSelectionStoreProvider.value

  val categoryRepositoryProvider =
    inject<CategoryRepository>(mode = LazyThreadSafetyMode.SYNCHRONIZED)

  val filterRepositoryProvider =
    inject<FilterRepository>(mode = LazyThreadSafetyMode.SYNCHRONIZED)

  val filterSelectionStoreProvider =
    inject<FilterSelectionStore>(mode = LazyThreadSafetyMode.SYNCHRONIZED)

  /**
   * SYNCHRONIZED makes concurrent first reads wait for a single resolution instead of racing.
   */
  val trackingProvider =
    inject<TrackingEvents2>(mode = LazyThreadSafetyMode.SYNCHRONIZED)

  private val trackingEvents: TrackingEvents2
    get() = trackingProvider.value

  override suspend fun handleUiAction(event: Event) {
    when (event) {
      // coroutineScope suspends this handler until the loader and any coroutines it starts have
      // finished, so later events wait behind it.
      Event.Apply ->
        coroutineScope(FilterContentLoader(this, null))

      Event.Confirm -> {
        trackingEvents.trackFilterSort(categoryId, sourceKey, FilterSortTrackingSource.CHIP)
        // tryEmit never suspends and its Boolean result is not checked. The filters are read from
        // selectedOptions at this moment, so a confirm sends whatever is selected right now.
        filterEvents.tryEmit(
          FilterParams.Category(
            categoryType = sourceKey,
            categoryId = categoryId,
            filters = selectedOptions.value.map { option -> option.toFilterValue() },
          )
        )
      }

      Event.ClearAll -> {
        trackingEvents.trackSortChange(categoryId, sourceKey, FilterSortTrackingSource.CHIP)
        // A null uiState leaves the new state to the reducer function.
        update(
          uiState = null,
          dispatcher = StateReducerFunction(5),
        )
      }

      is Event.SortChanged -> {
        // A MutableStateFlow skips values equal to its current one, so choosing the sort that is
        // already active does not notify collectors.
        sortFlow.emit(event.sortType)
      }

      is Event.ExpandedChanged -> {
        expandedFlow.emit(event.expanded)
      }

      Event.Reset -> {
        // Only the selection for this category and source key is reset.
        filterSelectionStore.resetSelection(categoryId = categoryId, filterSourceKey = sourceKey)
      }
    }
  }
}
