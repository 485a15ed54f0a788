/*
 * Renders the empty-search screen from the view model's state. It loads content with the
 * remembered grid column count, draws the cards and a loading indicator while loading, and turns
 * pending dialog events into alert dialogs.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.UiStateHolder.UiAction
import androidx.compose.runtime.LaunchedEffect

@Composable
fun SearchEmptyScreen(
    vm: NavigationSearchViewModel2,
    onAction: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val state =
        vm.state.collectAsRenderState().value
    val gridColumns = rememberGridColumns()
    // Keyed on vm, so load reruns only when another view model is passed, not on every
    // recomposition.
    LaunchedEffect(vm) {
        vm.load(gridColumns)
    }

    state.consumeEvents(
        onAction = vm::onUiAction,
        onUiEventConsumed = vm::onUiEventConsumed,
    )

    with(state) {
        EmsCardContainer(
            uiData.items,
            onAction,
            modifier,
        )
        if (isLoading) {
            LoadingIndicator()
        }
    }
}

@Composable
private fun UiStateHolder.UiData<SearchEmptyUiData, UiEvent>.consumeEvents(
    onAction: (UiAction) -> Unit,
    onUiEventConsumed: (UiEvent) -> Unit,
) {
    // Each DialogAction shows a dialog whose first callback pops back and whose second marks the
    // event consumed.
    uiEvent.forEach { uiEvent ->
        when (uiEvent) {
            UiEvent.DialogAction ->
                AlertDialogUi(
                    { onAction(PopBack) },
                    { onUiEventConsumed(uiEvent) },
                )
        }
    }
}
