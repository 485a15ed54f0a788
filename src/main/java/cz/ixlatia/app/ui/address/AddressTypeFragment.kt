/*
 * Shows a Compose screen for picking an address type, wrapped in a container that is blocked or
 * not by a navigation argument. The loading flag and the selected type come from the view model's
 * flows, and each new selection goes back through onAddressTypeSelected. The system back button
 * and the toolbar back icon both go through navigateBack, which does nothing while the screen is
 * blocked.
 */
package cz.ixlatia.app.ui.address

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import unnamed.BaseFragment
import unnamed.ExternalDestination
import cz.ixlatia.app.vm.address.AddressTypeViewModel
import unnamed.TrackingEvents2
import unnamed.ScreenViewEvent
import kmp.shared.domain.bridge.tracking.ScreenGroup
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.android.ext.android.inject
import unnamed.ScreenId

class AddressTypeFragment : BaseFragment() {

    private val viewModel: AddressTypeViewModel by viewModel()
    private val tracker: TrackingEvents2 by inject()
    private val navArgs by navArgs<AddressTypeFragmentArgs>()
    /**
     * isBlocked is read lazily, so the navigation arguments are first parsed when it is used and
     * the value then stays fixed for this instance.
     */
    private val isBlocked by lazy { navArgs.isBlocked }

    /**
     * The callback is enabled from the start, so it takes every back press while it is registered,
     * which it is from onAttach onward with this fragment as its lifecycle owner.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            navigateBack()
        }
    }

    override fun trackScreenView() {
        super.trackScreenView()
        tracker.trackBanner(
            ScreenViewEvent(ScreenGroup.Address, ScreenId.AddressType, pageTitle = "Delivery Address type")
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    override fun onDetach() {
        // Disabling the callback here stops it from taking back presses once the fragment has
        // detached from its activity.
        onBackPressedCallback.isEnabled = false
        super.onDetach()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // The screen is always shown as part of creating a destination and gets no profile
                // button, so only the back icon leads away from it.
                ui.components.BlockingContainer(isBlocked = isBlocked) {
                    AddressTypeView(
                        isLoading = viewModel.isLoadingData.collectAsStateWithLifecycle().value,
                        selectedAddressType = viewModel.selectedType.collectAsStateWithLifecycle().value.type,
                        onAddressTypeChanged = viewModel::onAddressTypeSelected,
                        isDestinationCreation = true,
                        onMyProfileButtonClicked = null,
                        onBackPressedIconClicked = ::navigateBack
                    )
                }
            }
        }
    }

    // Without a previous back stack entry there is nothing to go back to, so open the content instead
    private fun navigateBack() {
        // While blocked, both back paths are ignored, so the user cannot leave this screen by
        // going back.
        if (isBlocked) return
        if (findNavController().previousBackStackEntry == null) {
            findNavController().navigate(ExternalDestination.create())
        } else {
            findNavController().popBackStack()
        }
    }

}
