/*
 * Hosts the Compose screen that lists shopping lists. The composition is disposed with the view's
 * lifecycle. On start it sends OnAppear and then collects effects, turning Open into navigation to
 * one list with its id and optional name as arguments. The screen draws viewState, sends create
 * actions to onUiAction and reports consumed events through onUiEventConsumed.
 */
package cz.ixlatia.app.ui.shoppinglists

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.fragment.findNavController
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AppTheme
import unnamed.BaseFragment2
import unnamed.ListEffect
import unnamed.SearchListIntent
import unnamed.ShoppingListDirections
import unnamed.SourceBackedViewModel
import unnamed.NavigationHelpers
import unnamed.ShoppingListsScreen

class ShoppingListsFragment : BaseFragment2() {

    val viewModel: SourceBackedViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? = ComposeView(requireContext()).apply {
        // Disposal follows the fragment view's lifecycle, not the window's, so the effect
        // collector is cancelled when the view is destroyed even if the fragment stays on the back
        // stack.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

        setContent {
            AppTheme {
                LaunchedEffect(Unit) {
                    viewModel.onUiAction(SearchListIntent.OnAppear)
                    // collect handles effects one at a time in arrival order and never returns on
                    // its own, which is why OnAppear is sent before it.
                    viewModel.effects.collect { effect ->
                        when (effect) {
                            is ListEffect.Open -> {
                                val controller = findNavController()
                                val directions = ShoppingListDirections()
                                directions.argumentMap["shoppingListId"] = effect.listId
                                // The name is put only when present, so a missing name leaves no
                                // key in the argument map instead of storing null.
                                effect.listName?.let { directions.argumentMap["shoppingListName"] = it }
                                NavigationHelpers.navigateWithArgs(controller, directions)
                            }
                            // The other effects are the screen's events, consumed there.
                            else -> Unit
                        }
                    }
                }

                ShoppingListsScreen(
                    uiState = viewModel.viewState.collectAsState().value,
                    onCreate = viewModel::onUiAction,
                    onConsume = viewModel::onUiEventConsumed,
                    modifier = Modifier,
                )
            }
        }
    }
}
