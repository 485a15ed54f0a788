/*
 * Shows the first step of the address flow, where the user picks an address type, as a Compose
 * screen backed by a Koin view model. A back callback is registered while the fragment is
 * attached. It leaves the whole address flow when this is the first back stack entry, and
 * otherwise pops one step. Screen views are reported through the tracker that is resolved lazily
 * from the Koin scope.
 */
package cz.ixlatia.app.ui.address

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import kmp.shared.domain.bridge.tracking.ScreenGroup
import unnamed.BaseFragment
import androidx.compose.ui.platform.ViewCompositionStrategy
import unnamed.NewDestinationScreen
import unnamed.AddressBenefitsViewModel
import unnamed.ScreenId
import unnamed.ScreenViewEvent
import unnamed.TrackingEvents2
import unnamed.exitAddressFlow
import org.koin.android.ext.android.getKoinScope
import org.koin.viewmodel.resolveViewModel

class NewDestinationFragment : BaseFragment() {

    /**
     * Scoped to this fragment's ViewModelStore and resolved without parameters on first access.
     */
    val viewModelLazy: Lazy<AddressBenefitsViewModel> = lazy(LazyThreadSafetyMode.NONE) {
        val store = this.viewModelStore
        val fragment: Fragment = this
        val extras = fragment.defaultViewModelCreationExtras
        val scope = fragment.getKoinScope()
        resolveViewModel(AddressBenefitsViewModel::class, store, null, extras, null, scope, null)
    }

    /**
     * Unlike the view model, the tracker is resolved in synchronized mode, so it is looked up only
     * once even if several threads read it.
     */
    val trackerLazy: Lazy<TrackingEvents2> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        val scope = this.getKoinScope()
        scope.get<TrackingEvents2>(TrackingEvents2::class, null, null)
    }

    //region Back Handler

    val backPressCallback: OnBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val fragment = this@NewDestinationFragment
                // With no previous entry, the whole address flow is exited. Otherwise one step back.
                if (NavHostFragment.findNavController(fragment).previousBackStackEntry == null) {
                    exitAddressFlow(NavHostFragment.findNavController(fragment), fragment)
                    return
                }
                NavHostFragment.findNavController(fragment).popBackStack()
            }
        }

    //endregion

    val viewModel: AddressBenefitsViewModel
        get() = viewModelLazy.value

    //region Lifecycle

    override fun trackScreenView() {
        // The base tracking runs first, then a banner-style screen view for the address type
        // screen.
        super.trackScreenView()
        trackerLazy.value.trackBanner(
            ScreenViewEvent(
                ScreenGroup.Address,
                ScreenId.AddressType,
                pageTitle = "Delivery Address type",
            ),
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Tying the callback to this fragment as owner removes it when the fragment's lifecycle is
        // destroyed, so back presses return to normal handling.
        requireActivity().onBackPressedDispatcher.addCallback(onBackPressedCallback = backPressCallback, owner = this)
    }

    override fun onDetach() {
        // Disabled on detach so a dispatcher that still holds the callback stops sending back
        // presses to a detached fragment.
        backPressCallback.isEnabled = false
        super.onDetach()
    }

    //endregion

    //region Content

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = ComposeView(requireContext())
        // The composition is disposed together with the view tree's lifecycle, not when the view
        // is detached from its window.
        view.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        view.setContent {
            NewDestinationScreen(viewModel = viewModel)
        }
        return view
    }

    //endregion
}
