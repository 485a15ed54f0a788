/*
 * Shows a Compose bottom sheet whose state and one-off events come from a view model created with
 * the shopping list id from the navigation arguments. On first composition it sends a ScreenOpened
 * action, then renders the content and passes every UI action back to the view model. A separate
 * effect collects events and either navigates to an item detail or shows a snackbar.
 */
package cz.ixlatia.app.ui.shoppinglists.findsimilar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.navArgs

import unnamed.BaseBottomSheetDialogFragment

import cz.ixlatia.app.MainNavDirections
import androidx.navigation.fragment.findNavController
import cz.ixlatia.framework.showSnackbar

import findsimilarui.FindSimilarContent

import kmp.shared.domain.bridge.cart.model.CartSource
import kmp.shared.feature.atom.shoppinglist.presentation.findSimilar.vm.FindSimilarEvent
import kmp.shared.feature.atom.shoppinglist.presentation.findSimilar.vm.FindSimilarState
import kmp.shared.feature.atom.shoppinglist.presentation.findSimilar.vm.FindSimilarUiAction
import unnamed.SimilarProductsViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

import uistate.UiState

class ShoppingListsFindSimilarBottomSheetDialog : BaseBottomSheetDialogFragment() {

    private val navArgs by navArgs<ShoppingListsFindSimilarBottomSheetDialogArgs>()

    /**
     * The parameter lambda runs when the view model is first resolved, so navArgs is read at that
     * point rather than at construction.
     */
    private val viewModel: SimilarProductsViewModel by viewModel { parametersOf(navArgs.shoppingListId) }

    @Composable
    override fun Content() {
        val state by viewModel.state.collectAsStateWithLifecycle()
        // Keyed on the view model, so recompositions do not resend ScreenOpened; it runs again
        // only if this call leaves and re-enters composition.
        LaunchedEffect(viewModel) {
            viewModel.onUiAction(FindSimilarUiAction.ScreenOpened)
        }
        // The data is taken from the UiState.Content wrapper.
        val content = (state as UiState.Content<FindSimilarState>).data
        FindSimilarContent(content, viewModel::onUiAction, null)
        EventHandler()
    }

    @Composable
    fun EventHandler() {
        LaunchedEffect(viewModel) {
            // Collection suspends for as long as EventHandler stays in composition and is
            // cancelled when it leaves.
            viewModel.uiEvents.collect { event ->
                when (event) {
                    is FindSimilarEvent.OpenProductDetail -> {
                        val item = event.item
                        val itemId = item.id
                        val attachmentId = item.attachmentId
                        val listId = item.listId
                        val navController = findNavController()
                        val directions = MainNavDirections.ActionToItemDetail(itemId).apply {
                            setCartSourceEntityId("shopping-list")
                            setParentCartSource(CartSource.ShoppingListOneDetail.toStringSource())
                            // The attachment id is optional and is set, converted to Long, only
                            // when present.
                            if (attachmentId != null) {
                                setAttachmentId(attachmentId.toLong())
                            }
                            setListId(listId)
                        }
                        navController.navigate(directions)
                    }

                    is FindSimilarEvent.ShowSnackbar -> {
                        // The event's title and message are shown in the fixed find-similar
                        // snackbar style.
                        showSnackbar(
                            FindSimilarSnackbarStyle,
                            FindSimilarSnackbarMessage(event.title, event.message)
                        )
                    }
                }
            }
        }
    }
}
