/*
 * Shows a bottom sheet that creates a shopping list from the cart and acts on one-off events from
 * the view model. Content collects the view model state, passes it to the shared sheet, and sends
 * create requests to createFromCart. The event handler receives the event list from the same
 * state: it shows errors, reports a created list through a navigation result, and closes the
 * sheet. Each handled event goes back to consumeUiEvent, so it is not handled again on the next
 * state.
 */
package cz.ixlatia.app.ui.shoppinglists.createnew

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import cz.ixlatia.app.R
import unnamed.BaseBottomSheetDialogFragment
import cz.ixlatia.app.vm.shoppinglists.ShoppingListCreateFromCartViewModel
import cz.ixlatia.framework.setNavigationResult
import dev.icerock.moko.resources.compose.stringResource
import dialogs.ErrorDialog
import kmp.shared.feature.atom.shoppinglist.presentation.ui.ShoppingListCreateNewSheet
import kmp.shared.feature.atom.shoppinglist.presentation.vm.ShoppingListCreateUiEvent
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.Strings
import results.ShoppingListCreatedResult

internal class ShoppingListCreateFromCartBottomSheetDialog : BaseBottomSheetDialogFragment() {

    private val viewModel: ShoppingListCreateFromCartViewModel by viewModel()

    @Composable
    override fun Content() {
        // State is collected only while the lifecycle is at least started, so event handling
        // pauses while the fragment is in the background.
        val uiState by viewModel.state.collectAsStateWithLifecycle()
        ShoppingListCreateNewSheet(
            uiState = uiState,
            title = stringResource(R.string.shopping_lists_create_new_title),
            cancelButtonText = stringResource(R.string.bt_cancel),
            onDismiss = { dismiss() },
            onCreate = { viewModel.createFromCart(it) },
        )

        ShoppingListCreateFromCartUiEventHandler(
            onDismiss = { dismiss() },
            events = uiState.events,
            onConsume = { viewModel.consumeUiEvent(it) },
        )
    }

    @Composable
    fun ShoppingListCreateFromCartUiEventHandler(
        onDismiss: () -> Unit,
        events: List<ShoppingListCreateUiEvent>,
        onConsume: (ShoppingListCreateUiEvent) -> Unit,
    ) {
        // Each pending event keeps its dialog or effect until the view model removes it from the
        // list after onConsume.
        events.forEach { event ->
            when (event) {
                is ShoppingListCreateUiEvent.ShowError -> {
                    // Both buttons only consume the event, so the sheet stays open after an error.
                    ErrorDialog(
                        message = event.error.message(),
                        buttonText = stringResource(Strings.errorDialogButton),
                        onDismiss = { onConsume(event) },
                        onConfirm = { onConsume(event) },
                    )
                }

                is ShoppingListCreateUiEvent.Created -> {
                    // The event is the effect's key, so the effect runs once per event and not on
                    // every recomposition.
                    LaunchedEffect(event) {
                        // Tell the caller that a list was created before closing.
                        setNavigationResult(ShoppingListCreatedResult, true)
                        onConsume(event)
                        onDismiss()
                    }
                }

                ShoppingListCreateUiEvent.Close -> {
                    // Close ends the sheet like Created but sets no navigation result.
                    LaunchedEffect(event) {
                        onConsume(event)
                        onDismiss()
                    }
                }
            }
        }
    }
}
