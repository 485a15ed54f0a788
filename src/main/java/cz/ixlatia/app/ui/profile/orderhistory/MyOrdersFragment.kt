/*
 * Shows the order list in a Compose screen and routes the view model's navigation events to the
 * buy-again or order-detail destination, passing only the order id. After the view is created it
 * registers observeResult for OrderDetailPaymentResultType with this fragment's NavController.
 * When a RetryFinished result arrives, it asks the list view model to retry.
 */
package cz.ixlatia.app.ui.profile.orderhistory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.NavHostFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.BaseFragment
import unnamed.ToBuyAgainAction
import unnamed.ListConfig
import unnamed.NavigationHelpers
import unnamed.ToOrderDetailArgs
import unnamed.OrderDetailPaymentResult
import unnamed.OrderDetailPaymentResultType
import unnamed.OrderListEvent
import unnamed.OrderNavigationEvent
import unnamed.observeResult

class MyOrdersFragment : BaseFragment() {

    private val myOrdersViewModel by viewModel<ListConfig>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                LaunchedEffect(Unit) {
                    // Each navigation event is handled as it is collected; both branches build
                    // their arguments from value.order.id alone.
                    myOrdersViewModel.uiState.collect { value ->
                        when (value) {
                            is OrderNavigationEvent.NavigateToBuyAgain -> {
                                NavigationHelpers.navigateWithArgs(navController, ToBuyAgainAction(value.order.id))
                            }

                            is OrderNavigationEvent.NavigateToOrderDetail -> {
                                NavigationHelpers.navigateWithArgs(navController, ToOrderDetailArgs(value.order.id))
                            }
                        }
                    }
                }

                // This runs in its own effect because the collect above never returns, so putting
                // OnAppeared after it would mean it is never sent.
                LaunchedEffect(Unit) {
                    myOrdersViewModel.onEvent(OrderListEvent.OnAppeared)
                }

                MyOrdersRoute(
                    viewModel = myOrdersViewModel,
                    onRetry = navController::popBackStack,
                    onAction = myOrdersViewModel::onEvent
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This runs on every view creation, so the listener is registered again whenever the view
        // is recreated.
        observeResult(
            OrderDetailPaymentResultType.instance,
            NavHostFragment.findNavController(this)
        ) { result ->
            if (result is OrderDetailPaymentResult.RetryFinished) {
                myOrdersViewModel.onEvent(OrderListEvent.OnRetry)
            }
        }
    }
}
