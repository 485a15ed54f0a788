/*
 * Shows a Compose screen backed by a delivery-point view model, which is built from three
 * navigation arguments, and turns that view model's output events into navigation. On composition
 * it sends an appear event and starts collecting events. Depending on the DeliveryAction case, it
 * pops back to the address list, opens the hub map, returns an address result, opens the conflict
 * screen, or shows an optional toast before popping back.
 */
package cz.ixlatia.app.ui.address.wedonotdeliver

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.fragment.findNavController
import cz.ixlatia.app.R
import cz.ixlatia.app.models.buildAddressCartConflictParcelable
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import unnamed.AppNavDirections
import unnamed.BaseFragment
import unnamed.DeliveryAction
import unnamed.DeliveryPointEvent
import unnamed.WeDoNotDeliverScreen
import unnamed.DeliveryPointViewModel
import unnamed.WeDoNotDeliverFragmentArgs
import unnamed.NavigationHelpers
import unnamed.returnAddressResult
import androidx.compose.ui.platform.ViewCompositionStrategy

class WeDoNotDeliverFragment : BaseFragment() {
    private val navArgs by navArgs<WeDoNotDeliverFragmentArgs>()
    val viewModel by viewModel<DeliveryPointViewModel> { parametersOf(navArgs.addressName, navArgs.addressId, navArgs.altDeliveryAvailable) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // Ties disposal to the view tree's lifecycle owner, so both effects and the event
            // collector stop when the fragment's view is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                LaunchedEffect(viewModel) {
                    viewModel.onUiAction(DeliveryPointEvent.AppearEvent)
                }
                LaunchedEffect(viewModel) {
                    viewModel.eventFlow.collect(::handleOutputEvent)
                }
                WeDoNotDeliverScreen(
                    viewModel = viewModel,
                    onEventConsumed = viewModel::onUiEventConsumed,
                    modifier = Modifier,
                )
            }
        }
    }

    private fun handleOutputEvent(action: DeliveryAction) {
        when (action) {
            // Passing false keeps the address list itself on the back stack and removes only the
            // screens above it.
            DeliveryAction.TryAnotherAddress -> findNavController().popBackStack(R.id.addressListFragment, false)
            DeliveryAction.SelectDeliveryPoint -> NavigationHelpers.navigateTo(R.id.AddressHubMapFragment, findNavController())
            DeliveryAction.NearestPointSelected -> findNavController().returnAddressResult(this)
            is DeliveryAction.ResolveConflicts -> {
                // The destination and its conflicts are combined into one value, which becomes the
                // argument of the conflict navigation action.
                val conflict = buildAddressCartConflictParcelable(action.destination, action.conflicts)
                NavigationHelpers.navigateWithArgs(findNavController(), AppNavDirections.ToConflictAddressAction(conflict))
            }

            is DeliveryAction.DeliverySubscriptionSucceeded -> {
                // A blank or empty message skips the toast, but the return to the address list
                // happens either way.
                if (action.message.isNotBlank()) Toast.makeText(requireContext(), action.message, Toast.LENGTH_LONG).show()
                findNavController().popBackStack(R.id.addressListFragment, false)
            }
        }
    }
}
