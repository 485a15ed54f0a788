/*
 * Hosts the order rating Compose screen, backed by a view model that Koin creates from the order
 * id and the converted rating in the navigation arguments. On entering composition, one effect
 * sends OnAppear and another collects the view model's event flow. UI actions and consumed UI
 * events go straight to the view model, and each output event becomes navigation: popping back,
 * opening the rating confirmation, or opening a complaint.
 */
package cz.ixlatia.app.ui.orderrating

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import kmp.shared.domain.bridge.orderrate.model.toRatingValue
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import unnamed.BaseFragment
import unnamed.ExternalDestination
import unnamed.OrderRatingFragmentArgs
import unnamed.OrderRatingOutputEvent
import unnamed.OrderRatingViewModel
import unnamed.RatingConfirmationArgs
import unnamed.RatingEvent

class OrderRatingFragment : BaseFragment() {

    private val navArgs: OrderRatingFragmentArgs by navArgs()
    /**
     * The parameter lambda reads navArgs only when the view model is first created, which needs
     * the fragment's arguments to be set by then.
     */
    private val viewModel by viewModel<OrderRatingViewModel> { parametersOf(navArgs.orderId, navArgs.orderRating.toRatingValue()) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                // Keyed on Unit, each effect starts once when the content enters composition and
                // is not restarted on recomposition; the collector runs until the composition
                // leaves.
                LaunchedEffect(Unit) {
                    sendInitialEvent()
                }
                LaunchedEffect(Unit) {
                    collectOutputEvents()
                }
                OrderRatingContent(
                    navigateBack = { findNavController().navigateUp() },
                    dispatch = viewModel::onUiAction,
                    onUiEvent = viewModel::onUiEventConsumed
                )
            }
        }

    private suspend fun sendInitialEvent() {
        viewModel.onUiAction(RatingEvent.OnAppear)
    }

    private suspend fun collectOutputEvents() {
        viewModel.eventFlow.collect(::handleOutputEvents)
    }

    private fun handleOutputEvents(event: OrderRatingOutputEvent) {
        when (event) {
            is OrderRatingOutputEvent.Idle -> if (!navController.popBackStack()) {
                navController.navigate(ExternalDestination.create())
            }

            is OrderRatingOutputEvent.RatingSubmitted -> {
                val controller = findNavController()
                val directions = RatingConfirmationArgs(event.orderId, event.claimActive)
                // The rating value is added to the directions' arguments after construction under
                // the orderRating key, because the constructor takes only the order id and claim
                // flag.
                directions.arguments.put("orderRating", event.orderRating.value)
                controller.navigate(directions)
            }

            is OrderRatingOutputEvent.OpenComplaint -> {
                val controller = findNavController()
                val arguments = Bundle().apply {
                    putLong("orderId", event.orderId)
                    putBoolean("canNavigateBackOnSuccess", false)
                }
                // Raw id of the navigation action in the generated resources
                controller.navigate(2131363227, arguments, null, null)
            }
        }
    }
}
