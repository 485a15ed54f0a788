/*
 * Hosts the courier tracking screen in a Compose view and turns the view model's output events
 * into navigation, phone dialing or WhatsApp calls. On first composition it reports the order id
 * from the navigation arguments to the view model, then collects the event flow for as long as the
 * composition lives. Leaving the composition reports a disappear action. Screen actions and
 * consumed secondary events go straight back to the same view model.
 */
package cz.ixlatia.app.ui.couriertracking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import cz.ixlatia.app.R
import kmp.shared.domain.bridge.order.model.HelpItemAction
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AndroidUtils
import unnamed.BaseFragment2
import unnamed.CourierTrackingFragmentArgs
import unnamed.CourierTrackingViewModel
import unnamed.NavigationHelpers
import unnamed.OrderDetailFragmentArgs
import unnamed.OrderTrackingAction
import unnamed.SupportAction
import unnamed.ToOrderDetailArgs

class CourierTrackingFragment : BaseFragment2() {

    private val viewModel by viewModel<CourierTrackingViewModel>()
    private val navArgs: CourierTrackingFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition, and so the disappear callback below, to
            // destruction of the view tree's lifecycle owner rather than to the view detaching
            // from its window.
            setViewCompositionStrategy(androidx.compose.ui.platform.ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                LaunchedEffect(Unit) {
                    // The appear action must be sent before collecting, because collect suspends
                    // this coroutine for the rest of the composition's life and nothing after it
                    // would run.
                    viewModel.onUiAction(OrderTrackingAction.OnAppear(navArgs.orderId))
                    viewModel.eventFlow.collect(::handleOutputEvent)
                }
                DisposableEffect(Unit) {
                    onDispose {
                        viewModel.onUiAction(OrderTrackingAction.OnDisappear)
                    }
                }
                CourierTrackingScreen(
                    onAction = viewModel::onUiAction,
                    onSecondaryEvent = viewModel::onUiEventConsumed,
                )
            }
        }
    }

    private fun handleOutputEvent(event: SupportAction) {
        when (event) {
            SupportAction.NavigateBack -> findNavController().popBackStack()
            SupportAction.NavigateToOrderDetail -> {
                // Go back when the entry already shows this order's detail, otherwise open it
                val entry = findNavController().previousBackStackEntry
                val destId = entry?.destination?.id
                val entryArgs = entry?.arguments
                // Only an order detail entry with arguments yields an id, and any other or missing
                // previous entry gives null. Example: arriving from order 42's detail with orderId
                // 42 pops back, instead of stacking a second detail screen for the same order.
                val currentOrderId = if (destId == R.id.fmOrderDetail && entryArgs != null) {
                    OrderDetailFragmentArgs.fromBundle(entryArgs).orderId
                } else {
                    null
                }

                if (currentOrderId != navArgs.orderId) {
                    NavigationHelpers.navigateWithArgs(
                        findNavController(),
                        ToOrderDetailArgs(navArgs.orderId)
                    )
                } else {
                    findNavController().popBackStack()
                }
            }

            is SupportAction.ContactCustomerCare -> {
                val item = event.item
                // The help item's value is passed unchanged as the phone number to the dialer or
                // to the WhatsApp helper, depending on its action.
                when (item.action) {
                    HelpItemAction.PHONE -> AndroidUtils.dialNumber(requireContext(), item.value)
                    HelpItemAction.WHATSAPP -> AndroidUtils.openWhatsApp(requireContext(),
                        item.value
                    )
                }
            }

            is SupportAction.CallCourier -> {
                AndroidUtils.dialNumber(requireContext(), event.phoneNumber)
            }
        }
    }
}
