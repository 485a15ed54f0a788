/*
 * Hosts the Compose screen for one shopping list, with a view model created from the
 * shoppingListId navigation argument. When the composition starts, it asks the view model to
 * reload and then collects the view model's event flow. Each event becomes either navigate-up or a
 * navigation to product detail. The screen draws the collected state and sends both its events and
 * its intents back through onUiAction.
 */
package cz.ixlatia.app.ui.shoppinglists

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import kmp.shared.domain.bridge.price.model.PriceType
import kotlinx.coroutines.flow.collectLatest
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import unnamed.AppNavDirections
import unnamed.AppTheme
import unnamed.BaseFragment
import unnamed.ListEvents
import unnamed.NavigationEvent2
import unnamed.ProductListViewModel
import unnamed.ShoppingListWhispererFragmentArgs
import unnamed.NavigationHelpers

class ShoppingListWhispererFragment : BaseFragment() {

    private val args: ShoppingListWhispererFragmentArgs by navArgs()
    /**
     * The view model is resolved lazily through Koin with args.shoppingListId as its parameter, so
     * the first access reads the fragment's navigation arguments.
     */
    val viewModel: ProductListViewModel by viewModel { parametersOf(args.shoppingListId) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setContent {
            AppTheme {
                // Keyed on Unit, this runs once per composition: Reload is dispatched, then effects
                // are collected until the composition leaves.
                LaunchedEffect(Unit) {
                    viewModel.onUiAction(ListEvents.Reload)
                    // Reload is sent before collection starts because collectLatest suspends until
                    // the composition leaves. collectLatest cancels a handler that is still
                    // running when a newer event arrives.
                    viewModel.eventFlow.collectLatest { effect ->
                        when (effect) {
                            NavigationEvent2.NavigateBack -> findNavController().navigateUp()
                            is NavigationEvent2.NavigateToProductDetail -> {
                                val directions = AppNavDirections.ToProductDetailAction(effect.productId)
                                directions.setAnalyticsSection("shopping-list")
                                effect.priceId?.let { directions.setSaleId(it) }
                                // With no price type the category is null; LAST_MINUTE maps to
                                // "last-minute" and every other type to "normal".
                                directions.setCategoryType(
                                    effect.priceType?.let {
                                        if (it == PriceType.LAST_MINUTE) "last-minute" else "normal"
                                    }
                                )
                                directions.setImpressionId(null)
                                NavigationHelpers.navigateWithArgs(navController, directions)
                            }
                        }
                    }
                }

                // collectAsState turns the view model state into Compose state, so each new value
                // recomposes the screen.
                ShoppingListWhispererScreen(
                    viewState = viewModel.state.collectAsState().value,
                    eventDispatcher = viewModel::onUiAction,
                    intentDispatcher = viewModel::onUiAction,
                )
            }
        }
    }
}
