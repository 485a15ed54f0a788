/*
 * Shows a modal bottom sheet for creating a shopping list from a product, with a view model
 * resolved through Koin for that product id. One collected state drives both the sheet content and
 * a handler that turns queued UI events into an error dialog or a dismissal. Handler-triggered
 * dismissal first animates the sheet closed in a coroutine, then calls the caller's onDismiss.
 */
package unnamed

import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import dev.icerock.moko.resources.compose.stringResource

@Composable
fun ShoppingListsCreateNewFromProductDetailBottomSheetDialog(
    productId: Long,
    show: Boolean,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    loader: ShoppingListCreateFromProductViewModel = koinViewModel(
        parameters = { parametersOf(productId) }
    )
) {
    val state by loader.state.collectAsState()
    // skipPartiallyExpanded makes the sheet open straight to full height, with no half-expanded
    // stop.
    val bottomSheetSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val scope = rememberCoroutineScope()
    ModalBottomSheet(
         onDismissRequest = onDismiss,
        sheetState = bottomSheetSheetState,
        modifier = modifier,
    ) {
        ShoppingListsCreateNewFromProductDetailContent(
            show = show,
            loader = loader,
            state = state,
        )
    }

    ShoppingListsCreateNewFromProductDetailUiEventHandler(
        events = state.uiEvents,
        onConsume = loader::consumeEvent,
        onDismiss = {
            scope.launch {
                // hide() suspends until the hide animation finishes, so the caller's onDismiss
                // runs only after the sheet is visually gone.
                bottomSheetSheetState.hide()
                onDismiss()
            }
        },
    )
}

@Composable
fun ShoppingListsCreateNewFromProductDetailUiEventHandler(
    events: List<ShoppingListEvent>,
    onConsume: (ShoppingListEvent) -> Unit,
    onDismiss: () -> Unit,
) {
    // Every event in the current list is handled on each composition. An error event keeps its
    // dialog on screen until confirm or dismiss passes it to onConsume.
    events.forEach { event ->
        when (event) {
            is ShoppingListEvent.HandleError -> {
                ButtonAlertDialog(
                    title = event.error.message(),
                    message = stringResource(Strings.errorDialogText),
                    onConfirm = { onConsume(event) },
                    onDismiss = { onConsume(event) }
                )
            }

            is ShoppingListEvent.ShoppingListCreated -> {
                // Keyed on the event, so consume-then-dismiss runs once per event instance rather
                // than again on every recomposition.
                LaunchedEffect(event) {
                    onConsume(event)
                    onDismiss()
                }
            }

            ShoppingListEvent.Dismiss -> {
                LaunchedEffect(event) {
                    onConsume(event)
                    onDismiss()
                }
            }
        }
    }
}
