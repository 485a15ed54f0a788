/*
 * Renders a sort screen from a view model's state flow. It starts sort observation, shows a
 * sort-options list for each pending OpenSort event, and draws a row with a filter button and a
 * sort button above an animated empty-results box. Callbacks send user actions back to the view
 * model, and handled events are reported through onUiEventConsumed. When the screen leaves
 * composition, the view model is told it was disposed.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import kmp.shared.domain.bridge.sort.model.Sort
import androidx.compose.ui.platform.testTag

@Composable
fun SortScreen(
    viewModel: FilterSortViewModel,
    modifier: Modifier,
) {
    // Each emission of the state flow recomposes this screen with the new UiState.
    val state by viewModel.state.collectAsState()
    // The effect is keyed on the view model, so observation starts once and restarts only if a
    // different instance is passed in.
    LaunchedEffect(viewModel) { viewModel.observeSort() }

    SortItems(
        state = state,
        onSortClick = viewModel::onUiAction,
        onSortEvent = viewModel::onUiEventConsumed
    )

    // Keyed on Unit, so onScreenDisposed runs once when SortScreen leaves composition, not on each
    // recomposition.
    DisposableEffect(Unit) {
        onDispose { viewModel.onScreenDisposed() }
    }

    // showEmptyBox feeds the selector's enabled flag, which only controls whether the
    // empty-results box is visible.
    val data2 = state.uiData
    SortSelector(
        count = data2.filterCount,
        sort = data2.selectedSort,
        enabled = data2.showEmptyBox,
        onSortClick = viewModel::onSortClick,
        onSearchClick = viewModel::onSearchClick,
        onHide = viewModel::onHide,
        modifier = modifier
    )
}

@Composable
fun SortItems(
    state: UiState<FilterUiData, SortUiEvent>,
    onSortClick: (SortUiAction) -> Unit,
    onSortEvent: (SortUiEvent) -> Unit,
) {
    // Events stay in uiEvents until consumed, so a pending OpenSort keeps its options list on
    // screen through every recomposition.
    state.uiEvents.forEach { event ->
        when (event) {
            SortUiEvent.OpenSort -> {
                val sortData = state.uiData
                SortOptionsList(
                    selectedSort = sortData.selectedSort,
                    availableSorts = sortData.availableSorts,
                    onSortClick = { sort ->
                        onSortClick(SortUiAction.SortSelected(sort))
                        onSortEvent(event)
                    },
                    onUiEventConsumed = { onSortEvent(event) }
                )
            }
        }
    }
}

@Composable
fun SortSelector(
    count: Int,
    sort: Sort,
    enabled: Boolean,
    onSortClick: () -> Unit,
    onSearchClick: () -> Unit,
    onHide: () -> Unit,
    modifier: Modifier,
)
{
    Column(modifier = modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            FilterButton(count = count, onClick = onSortClick)
            // The recommended sort is the default and shows the generic label
            val selectedSort = if (sort != Sort.RECOMMENDED) sort else null
            val label = localizedString(selectedSort?.toLabel() ?: SortStrings.sortTitle)
            val icon = painterResource(2131231415)
            // With Sort.RECOMMENDED the button is disabled and the label falls back to
            // SortStrings.sortTitle.
            SortButton(
                modifier = Modifier.testTag("sortButton"),
                colors = SortButtonColors(
                    ThemeColors.accent(),
                    ThemeColors.content(),
                    ThemeColors.background(),
                    true
                ),
                enabled = sort != Sort.RECOMMENDED,
                icon = icon,
                label = label,
                onClick = onSearchClick
            )
        }
        // Toggling the flag animates the box in or out instead of switching it instantly.
        AnimatedVisibility(visible = enabled) {
            EmptyResultsBox(onHide = onHide)
        }
    }
}
