/*
 * Shows filter controls in a modal bottom sheet backed by a FilterViewModel that Koin resolves per
 * params.key with params passed in. When the sheet enters composition it sends OnAppeared once for
 * that view model. The content then collects the view model's state and routes each user callback
 * back to the view model. Dismissal comes from the sheet itself, from clearing, or after any final
 * action.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import kmp.shared.domain.bridge.search.model.FilterParams
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState

@Composable
fun FiltersBottomSheet(
    params: FilterParams,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: FilterViewModel = koinViewModel<FilterViewModel>(
        key = params.key,
        parameters = { parametersOf(params) },
    ),
    onReset: () -> Unit = {},
) {
    // Keyed on viewModel, so OnAppeared is sent again only when a different view model instance is
    // supplied.
    LaunchedEffect(viewModel) {
        viewModel.onUiAction(FilterAction.OnAppeared)
    }

    // skipPartiallyExpanded = true makes the sheet open straight to full height.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = modifier,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
    ) {
        // A fresh Modifier is passed because the caller's modifier is already applied to the
        // sheet.
        FiltersBottomSheetContent(viewModel, onDismiss, Modifier, onReset)
    }
}

@Composable
fun FiltersBottomSheetContent(
    viewModel: FilterViewModel,
    onDismiss: () -> Unit,
    modifier: Modifier,
    onReset: () -> Unit
) {
    val state by viewModel.state.collectAsState()


    // The lambdas are passed by position, so their order must match FiltersContent's parameter
    // list.
    FiltersContent(
        state.uiData,
        { filterToRemove -> viewModel.removeActiveFilter(filterToRemove) }, {
            viewModel.onCategoryChanged(it)
        },
        { option ->
            viewModel.onOptionSelected(option)
        },
        { text ->
            viewModel.onSearchChanged(text)
        },
        {filter ->
            viewModel.onFilterClicked(filter)
        },
        {
            viewModel.onClear(onReset,onDismiss)
        },
        { action ->
            viewModel.onUiAction(action)
            // Dismissing after the hand-off means every action from this callback also closes the
            // sheet.
            onDismiss()
        }, modifier
    )
}
