/*
 * Shows a bottom sheet where the user names a new shopping list built from items passed in its
 * arguments. onViewCreated copies the parcelable items from the ARGUMENT_LIST argument into
 * `items`. Content renders the shared create form and sends the entered name together with those
 * items to the view model's createFromOrder. The state's pending UI events become a snackbar or
 * one-shot effects that consume the event and close the sheet.
 */
package cz.ixlatia.app.ui.shoppinglists.createnew

import android.os.Bundle
import android.view.View

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import org.koin.android.ext.android.getKoinScope

import unnamed.BaseBottomSheetDialogFragment

import components.MessageSnackbar

import cz.ixlatia.app.ui.shoppinglists.vo.ShoppingListItemParcelable
import unnamed.FetchShoppingListAction
import cz.ixlatia.framework.setNavigationResult

import dev.icerock.moko.resources.compose.stringResource

import kmp.shared.feature.atom.shoppinglist.presentation.ui.ShoppingListCreateContent
import kmp.shared.feature.atom.shoppinglist.presentation.vm.ShoppingListCreateUiEvent

import kotlin.LazyThreadSafetyMode
import kotlin.lazy

import res.resourceString

import unnamed.Strings

import uitext.resolveText

import org.koin.viewmodel.resolveViewModel
import cz.ixlatia.app.R

class ShoppingListCreateFromOrderBottomSheetDialog : BaseBottomSheetDialogFragment() {

    /**
     * LazyThreadSafetyMode.NONE skips locking, so first access should stay on one thread; the view
     * model is scoped to this fragment's viewModelStore and resolved through its Koin scope.
     */
    val viewModel: FetchShoppingListAction by lazy(LazyThreadSafetyMode.NONE) {
        resolveViewModel(
            FetchShoppingListAction::class,
            viewModelStore,
            null,
            defaultViewModelCreationExtras,
            null,
            getKoinScope(),
            null,
        )
    }

    /**
     * Stays empty when arguments are absent or lack the list, so createFromOrder would then
     * receive an empty list.
     */
    private var items: List<ShoppingListItemParcelable> = emptyList()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(view) {
            super.onViewCreated(view, savedInstanceState)
            arguments?.let {
                // A missing or null list falls back to an empty list instead of leaving a null.
                items = it.getParcelableArrayList<ShoppingListItemParcelable>(
                    ARGUMENT_LIST)?.toList() ?: listOf()
            }
        }
    }

    @Composable
    override fun Content() {
        val viewState = viewModel.state.collectAsStateWithLifecycle()

        ShoppingListCreateContent(
            viewState.value,
            resourceString(cz.ixlatia.app.R.string.shopping_lists_create_new_title),
            resourceString(cz.ixlatia.app.R.string.bt_cancel),
            { dismiss() },
            { name -> viewModel.createFromOrder(name, items) },
        )

        renderUiEvents(
            events = viewState.value.events,
            onDismiss = { dismiss() },
            onConsume = { event -> viewModel.consumeEvent(event) },
        )
    }

    @Composable
    fun renderUiEvents(
        events: List<ShoppingListCreateUiEvent>,
        onDismiss: () -> Unit,
        onConsume: (ShoppingListCreateUiEvent) -> Unit,
    ) {
        // Every pending event is rendered on each recomposition until it is consumed.
        events.forEach { event ->
            when (event) {
                // Keying LaunchedEffect on the event runs it once per event instance rather than
                // on every recomposition.
                ShoppingListCreateUiEvent.Dismiss -> LaunchedEffect(event) {
                    onConsume(event)
                    onDismiss()
                }

                is ShoppingListCreateUiEvent.ShowMessage -> MessageSnackbar(
                    message = resolveText(event.message.text),
                    actionText = stringResource(Strings.messageAction),
                    onActionClick = { onConsume(event) },
                    onDismiss = { onConsume(event) },
                )

                // Reports the created list to the caller before closing
                is ShoppingListCreateUiEvent.ListCreated -> LaunchedEffect(event) {
                    // Setting true under ShoppingListCreateFromOrderResult.KEY before onDismiss
                    // means the result is already stored when the sheet closes.
                    setNavigationResult(this@ShoppingListCreateFromOrderBottomSheetDialog,
                        ShoppingListCreateFromOrderResult.KEY, true)
                    onConsume(event)
                    onDismiss()
                }
            }
        }
    }

    companion object {
        /**
         * Callers must put the item list under this key for onViewCreated to find it.
         */
        const val ARGUMENT_LIST = "ARGUMENT_LIST"
    }
}
