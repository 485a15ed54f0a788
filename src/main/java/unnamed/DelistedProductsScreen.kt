/*
 * Renders the delisted-products screen. ProductsScaffold collects the view model's state and
 * passes it, with the view model's handlers, to ShoppingListScreen. ShoppingListScreen shows
 * refreshable content under a top bar. EventHandler turns pending UI events into a snackbar or a
 * remove-confirmation dialog and reports each one back through onConsume, so the view model can
 * drop it from the list. Product actions from content, refresh and the dialog all go through
 * onAction.
 */
package unnamed

import unnamed.UiStateHolder.UiState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import org.jetbrains.compose.resources.stringResource
import androidx.compose.material3.SnackbarHostState

@Composable
fun ShoppingListScreen(
    state: UiState<DelistedProductsState, DelistedUiEvent>,
    onAction: (ProductListEvent) -> Unit,
    onEvent: (DelistedUiEvent) -> Unit,
    modifier: Modifier = Modifier,
    padding: PaddingValues
) {
    // remember keeps one SnackbarHostState across recompositions, so this composable does not
    // create a new host state each time.
    val snackbarHostState = remember { SnackbarHostState() }
    // EventHandler runs on every recomposition, so each event left in state.uiEvents is handled
    // again until the view model removes it.
    EventHandler(
        events = state.uiEvents,
        snackbarHostState = snackbarHostState,
        onConfirm = onAction,
        onConsume = onEvent
    )
    Box(modifier = modifier) {
        // The refreshing indicator follows state.data.isRefreshing, and a pull gesture sends
        // ProductListEvent.Refresh.
        RefreshableContent(
            padding = padding,
            isRefreshing = state.data.isRefreshing,
            onRefresh = { onAction(ProductListEvent.Refresh) }
        ) {
            DelistedProductsContent(state = state, onAction = onAction)
        }
        // Snackbars are shown on top of the content, anchored to the bottom
        Box(modifier = Modifier.align(Alignment.BottomCenter)) {
            SnackbarUtils.Loader(snackbarHostState)
        }
    }
}

@Composable
fun ProductsScaffold(
    viewModel: DelistedProductsViewModel,
    onBack: () -> Unit
) {
    // `collectAsState` recomposes the scaffold each time the view model's state flow emits a new
    // value.
    val state by viewModel.state.collectAsState()

    Scaffold(
        topBar = { DelistedProductsTopBar(viewModel = viewModel, onBack = onBack) },
        content = { padding ->
            ShoppingListScreen(
                state = state,
                onAction = viewModel::onProductUpdate,
                onEvent = viewModel::onUiEvent,
                padding = padding
            )
        }
    )
}

@Composable
fun EventHandler(
    events: List<DelistedUiEvent>,
    snackbarHostState: SnackbarHostState,
    onConfirm: (ProductListEvent) -> Unit,
    onConsume: (DelistedUiEvent) -> Unit,
) {
    val scope = rememberCoroutineScope()
    // Events are handled in list order; if the list holds several events, several dialogs or
    // snackbar effects can be active at once.
    for (event in events) {
        // The dialog stays shown as long as its event is in the list. Confirm sends RemoveProduct
        // with the event and then consumes it, while cancel and dismiss only consume it.
        when (event) {
            is DelistedUiEvent.ShowMessage -> {
                // The message text is resolved during composition, before the effect starts.
                val message = StringResources.get(event.messageRes)
                // Because the effect is keyed on the event, it starts once per distinct event and
                // is not restarted by recomposition while that event stays in the list.
                LaunchedEffect(event) {
                    SnackbarUtils.showSnackbar(snackbarHostState, scope, message)
                    onConsume(event)
                }
            }

            is DelistedUiEvent.RemoveConfirmation -> ButtonAlertDialog(
                type = ButtonType.NEGATIVE,
                cancelText = stringResource(Res.string.delisted_remove_dialog_cancel),
                title = stringResource(Res.string.delisted_remove_dialog_title),
                message = stringResource(Res.string.delisted_remove_dialog_message),
                confirmText = stringResource(Res.string.dialog_positive_action),
                onConfirm = {
                    onConfirm(ProductListEvent.RemoveProduct(event))
                    onConsume(event)
                },
                onCancel = { onConsume(event) },
                onDismiss = { onConsume(event) },
                confirmButtonTag = "shoppingListRemoveConfirm"
            )
        }
    }
}
