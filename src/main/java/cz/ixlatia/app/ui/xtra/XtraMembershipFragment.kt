/*
 * Hosts the Compose membership screen and connects it to Adyen payments. The view model is built
 * from the membershipState nav argument. On first composition the fragment reports OnAppear, then
 * collects the view model's eventFlow and passes each event to handleEvent. A payment event starts
 * adyenHandler, and its result is sent back to the view model inside lifecycleScope.
 */
package cz.ixlatia.app.ui.xtra

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import kmp.shared.feature.xtra.presentation.XtraAdyenService
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import unnamed.AdyenPaymentMethodVo
import unnamed.AppTheme
import unnamed.BaseFragment
import unnamed.DropInLauncher
import unnamed.MembershipScreen
import unnamed.AdyenApi
import unnamed.PaywallEvent
import unnamed.SubscriptionViewModel
import unnamed.XtraMembershipFragmentArgs

class XtraMembershipFragment : BaseFragment() {

    private val args: XtraMembershipFragmentArgs by navArgs()

    /**
     * The delegate is lazy, so args is read only when the view model is first used.
     */
    val viewModel: SubscriptionViewModel by viewModel { parametersOf(args.membershipState) }

    internal val analytics: AdyenApi by inject()

    /**
     * Created with the fragment itself; each drop-in result goes to the view model in a coroutine
     * tied to this fragment's lifecycle.
     */
    internal val adyenHandler = DropInLauncher(
        fragment = this,
        serviceClass = XtraAdyenService::class.java,
    ) { result ->
        lifecycleScope.launch {
            viewModel.onAdyenResult(result)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    // Notify the view model once and react to every event it emits
                    LaunchedEffect(Unit) {
                        viewModel.onUiAction(PaywallEvent.OnAppear.INSTANCE)
                        // handleEvent never suspends, so collectLatest cannot cancel it partway
                        // and each event is handled in full.
                        viewModel.eventFlow.collectLatest { event -> handleEvent(event) }
                    }
                    // When an address dialog event is handled, messages is reassigned to a copy
                    // without that event.
                    MembershipScreen(
                        viewModel.state,
                        onBack = navigator()::navigateBack,
                        onUiAction = viewModel::onUiAction,
                        onAddressDialogEvent = { event ->
                            viewModel.messages.value = viewModel.messages.value - event
                        }
                    )
                }
            }
        }
    }
}
