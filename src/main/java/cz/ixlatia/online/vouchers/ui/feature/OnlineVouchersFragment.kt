/*
 * Shows the online-vouchers checkout as a Compose screen. The view model is built from the
 * fragment's arguments. An Adyen payment service is bound to the fragment and given access to that
 * view model. State flows from the view model into the screen, and user input flows back through
 * two dispatchers.
 */
package cz.ixlatia.online.vouchers.ui.feature

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import base.BaseFragment
import cz.ixlatia.online.vouchers.service.OnlineVouchersAdyenService
import cz.ixlatia.online.vouchers.vm.OnlineVouchersViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import servicebinding.FragmentServiceBinding

/**
 * Screen used as a checkout for Online Vouchers payments
 * */
class OnlineVouchersFragment : BaseFragment() {

    // View Model
    @Suppress("DEPRECATION")
    private val viewModel by viewModel<OnlineVouchersViewModel>(parameters = { parametersOf(arguments) })

    // Adyen payment service bound to this screen
    private val adyenService by FragmentServiceBinding(this, OnlineVouchersAdyenService::class.java, null, { viewModel }, 12)


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    AdyenServiceAwareView(adyenService) {
                        // The state is collected only while the lifecycle is at least STARTED, and
                        // each new value recomposes the screen. Both dispatchers are created again
                        // on every recomposition.
                        OnlineVouchersScreen(
                            uiState    = viewModel.uiState.collectAsStateWithLifecycle().value,
                            onAction   = ActionDispatcher(viewModel),
                            onEvent    = EventDispatcher(viewModel),
                            navigation = findNavController(),
                        )
                    }
                }
            }
        }
    }

    /**
     * Events are posted to the view model's uiEvents, unlike actions, which go through a direct
     * method call.
     */
    private class EventDispatcher(private val receiver: OnlineVouchersViewModel) : (OnlineVouchersEvent) -> Unit {
        override fun invoke(event: OnlineVouchersEvent) {
            receiver.uiEvents.post(event)
        }
    }

    /**
     * Passes each action straight to the view model's onAction.
     */
    private class ActionDispatcher(private val receiver: OnlineVouchersViewModel) : (OnlineVouchersAction) -> Unit {
        override fun invoke(action: OnlineVouchersAction) {
            receiver.onAction(action)
        }
    }
}
