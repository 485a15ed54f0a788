/*
 * Shows a buy-again screen for an order in Compose and reacts to its output events. The view model
 * is built from the order id and the shopping-list data in the navigation arguments, and a
 * chat-button view model is shared with the hosting activity. On first composition the screen
 * sends OnAppear and starts collecting output events. Dismissal and the favorites choice both go
 * through safePopBackStack with the order detail destination, and Failed or Empty do nothing here.
 */
package cz.ixlatia.app.ui.shoppinglists

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import cz.ixlatia.app.R
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import unnamed.BaseFragment2
import unnamed.BuyAgainOutputEvent
import unnamed.CartEvent
import unnamed.ChatButtonViewModel
import unnamed.DeepLinkType
import unnamed.ShoppingListFromOrderFragmentArgs
import unnamed.ShoppingListFromOrderView
import unnamed.ShoppingListViewModel2
import unnamed.deeplinkProvider
import unnamed.safePopBackStack

class ShoppingListFromOrderFragment : BaseFragment2() {

    private val navArgs: ShoppingListFromOrderFragmentArgs by navArgs()

    /**
     * Scoped to the activity, so anything emitted here reaches other observers of this view model
     * in the same activity.
     */
    private val sharedViewModel: ChatButtonViewModel by activityViewModel()
    private val viewModel: ShoppingListViewModel2 by viewModel { parametersOf(navArgs.orderId, navArgs.shoppingListData) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Sending OnAppear and collecting events are separate effects, so each runs in its
                // own coroutine and starts once per composition.
                LaunchedEffect(Unit) { sendInitialEvent() }
                LaunchedEffect(Unit) {
                    viewModel.eventFlow.collect(::handleOutputEvent)
                }
                ShoppingListFromOrderView(viewModel.state, viewModel::onUiAction, viewModel::onDialogType)
            }
        }
    }

    private fun sendInitialEvent() {
        viewModel.onUiAction(CartEvent.OnAppear.INSTANCE)
    }

    private fun handleOutputEvent(event: BuyAgainOutputEvent) {
        when (event) {
            BuyAgainOutputEvent.Dismissed -> {
                safePopBackStack(R.id.orderDetailFragment, findNavController())
            }
            BuyAgainOutputEvent.OpenFavorites -> {
                // The favorites deep link goes to the shared view model only when the provider
                // returns one with a uri. The back-stack pop that follows runs either way.
                deeplinkProvider(type = DeepLinkType.FAVORITES)?.uri?.let { deepLink ->
                    sharedViewModel.emitPickedImage(deepLink, true)
                }
                safePopBackStack(R.id.orderDetailFragment, findNavController())
            }
            BuyAgainOutputEvent.Failed, BuyAgainOutputEvent.Empty -> Unit
        }
    }
}
