/*
 * Hosts a Compose screen whose view model is built from the order id in the navigation arguments
 * and a fixed BuyAgainMode.AddToCart. On first composition it sends an appear action, then
 * collects the view model's eventFlow and turns each effect into navigation. NavigateBack pops one
 * entry. AddToCart passes the cart deeplink uri to the activity-scoped cartViewModel and returns
 * to the shopping cart. The route composable sends UI actions and consumed-dialog notices back to
 * the same view model.
 */
package cz.ixlatia.app.ui.profile.orderhistory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import cz.ixlatia.app.R
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import unnamed.BaseFragment
import unnamed.BuyAgainArgs
import unnamed.BuyAgainEffect
import unnamed.BuyAgainMode
import unnamed.CartEvent
import unnamed.ChatButtonViewModel
import unnamed.DeepLinkType
import unnamed.DeeplinkFactory
import unnamed.ProviderRegistry2
import unnamed.ShoppingListViewModel2

class BuyAgainFragment : BaseFragment() {

    private val navArgs: BuyAgainArgs by navArgs()

    /**
     * Scoped to the activity, so the uri emitted below goes to the instance other fragments of
     * that activity also resolve.
     */
    private val cartViewModel by activityViewModel<ChatButtonViewModel>()
    /**
     * navArgs is read inside the parameters lambda only when the view model is first created, so
     * the fragment's arguments must be set before first access.
     */
    private val buyAgainViewModel by viewModel<ShoppingListViewModel2>(
        parameters = { parametersOf(navArgs.orderId, BuyAgainMode.AddToCart) })

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // The Unit key starts this block once when the content enters composition; collect
                // then suspends until it leaves, so OnAppear has to be sent before collecting.
                LaunchedEffect(Unit) {
                    buyAgainViewModel.onUiAction(CartEvent.OnAppear.INSTANCE)
                    buyAgainViewModel.eventFlow.collect { value ->
                        when (value) {
                            BuyAgainEffect.NavigateBack -> {
                                NavHostFragment.findNavController(this@BuyAgainFragment).popBackStack()
                            }

                            BuyAgainEffect.AddToCart -> {
                                // If no cart provider is found or its uri is null, the effect does
                                // nothing and this screen stays open.
                                val deeplink = ProviderRegistry2.findProviderDefault(DeepLinkType.CART)
                                if (deeplink != null) {
                                    val uri = deeplink.uri
                                    if (uri != null) {
                                        cartViewModel.emitPickedImage(uri, false)
                                        // With inclusive false, every entry above
                                        // shoppingCartFragment is popped and the cart stays on
                                        // top; if the cart is not on the back stack, nothing is
                                        // popped.
                                        navController.popBackStack(R.id.shoppingCartFragment, false)
                                    }
                                }
                            }

                            BuyAgainEffect.Dismissed,
                            BuyAgainEffect.Cleared -> Unit
                        }
                    }
                }

                BuyAgainRoute(
                    viewModel = buyAgainViewModel,
                    onEvent = buyAgainViewModel::onUiAction,
                    onDialogType = buyAgainViewModel::onUiEventConsumed
                )
            }
        }
    }
}
