/*
 * Shows a bottom sheet for creating a shopping list, driven by a view model whose state holds both
 * the sheet's UI state and a list of one-off events. The fragment collects that state in Compose,
 * hands it to the shared sheet and forwards the create action to the view model. Pending events
 * from the same state are then handled. An error opens a dialog, and a created list or a close
 * request navigates or dismisses the sheet. Each handled event is passed back through
 * consumeEvent.
 */
package cz.ixlatia.app.ui.shoppinglists.createnew

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController

import cz.ixlatia.app.R

import unnamed.BaseBottomSheetDialogFragment

import cz.ixlatia.app.ToShoppingListGraph

import dev.icerock.moko.resources.compose.stringResource

import dialogs.ErrorDialog

import kmp.shared.feature.atom.shoppinglist.presentation.ui.ShoppingListCreateNewSheet
import kmp.shared.feature.atom.shoppinglist.presentation.vm.ShoppingListCreateUiEvent
import cz.ixlatia.app.vm.shoppinglists.ShoppingListCreateNewViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

import unnamed.Strings


class ShoppingListsCreateNewBottomSheetDialog : BaseBottomSheetDialogFragment() {

    /**
     * Koin supplies the view model with an empty parameter list, scoped to this fragment.
     */
    private val viewModel by viewModel<ShoppingListCreateNewViewModel>(parameters = { parametersOf() })

    @Composable
    override fun Content() {
        // Collection pauses while the lifecycle is below STARTED and picks up the latest state
        // when it resumes.
        val state by viewModel.state.collectAsStateWithLifecycle()

        ShoppingListCreateNewSheet(
            uiState = state,
            title = stringResource(R.string.shopping_lists_create_new_title),
            cancelButtonText = stringResource(R.string.bt_cancel),
            onDismiss = { dismiss() },
            onCreate = { viewModel.createShoppingList(it) }
        )
        ShoppingListsCreateNewUiEventHandler(
            onDismiss = { dismiss() },
            events = state.events,
            onConsume = { viewModel.consumeEvent(it) }
        )
    }

    // Reacts to one-off UI events; every event is consumed once handled.
    @Composable
    fun ShoppingListsCreateNewUiEventHandler(
        onDismiss: () -> Unit,
        events: List<ShoppingListCreateUiEvent>,
        onConsume: (ShoppingListCreateUiEvent) -> Unit
    ) {
        // Every pending event gets its own composable in list order, not just the first one.
        for (event in events) {
            when (event) {
                is ShoppingListCreateUiEvent.ShowError -> {
                    // Both dismissing and confirming consume the event, so the dialog stays until
                    // the view model drops it from state.
                    ErrorDialog(
                        message = event.error.message(),
                        buttonText = stringResource(Strings.errorConfirm),
                        onDismiss = { onConsume(event) },
                        onConfirm = { onConsume(event) }
                    )
                }

                is ShoppingListCreateUiEvent.Created -> {
                    // Keying the effect on the event runs the navigation once per event rather
                    // than on every recomposition.
                    LaunchedEffect(event) {
                        val shoppingList = event.shoppingList
                        findNavController().navigate(
                            ToShoppingListGraph(shoppingList.id, shoppingList.name)
                        )
                        // The event is consumed before dismissing, so the view model no longer
                        // holds it when the sheet goes away.
                        onConsume(event)
                        onDismiss()
                    }
                }

                ShoppingListCreateUiEvent.Close -> {
                    // Close skips navigation and only clears the event and dismisses the sheet.
                    LaunchedEffect(event) {
                        onConsume(event)
                        onDismiss()
                    }
                }
            }
        }
    }

}
