/*
 * Shows the voucher-entry Compose screen and reacts to the two output events its view model emits.
 * Koin builds the view model with the navigation arguments. Applying a voucher hands a true
 * VoucherResult to setResult with the nav controller. Closing goes through the activity's back
 * dispatcher. Analytics go out twice: a screen view through trackScreenView, and a displayed event
 * on every resume.
 */
package cz.ixlatia.app.ui.voucher

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.fragment.navArgs
import kmp.shared.domain.bridge.tracking.ScreenGroup
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import unnamed.AnalyticsCategory
import unnamed.AnalyticsEvent
import unnamed.AnalyticsManager
import unnamed.ApplyVoucherArgs
import unnamed.ApplyVoucherViewModel
import unnamed.BaseFragment
import unnamed.ScreenId
import unnamed.ScreenViewEvent
import unnamed.VoucherContent
import unnamed.VoucherEvent
import unnamed.VoucherResult
import unnamed.setResult

internal class ApplyVoucherFragment : BaseFragment() {

    private val args by navArgs<ApplyVoucherArgs>()
    /**
     * The arguments are read lazily from the fragment and passed via parametersOf, so the view
     * model receives them at construction.
     */
    private val voucherViewModel: ApplyVoucherViewModel by viewModel {
        parametersOf(args)
    }

    override fun trackScreenView() {
        super.trackScreenView()

        AnalyticsManager.trackScreenView(
            screenViewData = ScreenViewEvent(
                group = ScreenGroup.Others,
                screenId = ScreenId.ApplyVoucher,
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        // Disposing the composition when the view lifecycle is destroyed also cancels the
        // LaunchedEffect collecting outputEvents.
        setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        setContent {
            LaunchedEffect(Unit) {
                // Events are handled sequentially on the composition's coroutine, and only while
                // the composition is alive.
                voucherViewModel.outputEvents.collect(::handleOutputEvent)
            }
            VoucherContent(
                viewModel = voucherViewModel,
                onEvent = voucherViewModel::onEvent,
            )
        }
    }

    private fun handleOutputEvent(voucherEvent: VoucherEvent) {
        when (voucherEvent) {
            VoucherEvent.VoucherApplied.INSTANCE -> {
                setResult(VoucherResult, true, navController)
            }

            VoucherEvent.Close.INSTANCE -> {
                // Closing goes through the back dispatcher, so registered back callbacks run just
                // as for a system back press.
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    override fun onDestroy() {
        // clearResources runs before the base class's own destruction.
        clearResources()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // An event with an empty parameter map, sent on each resume, unlike the screen view
        // tracked by trackScreenView.
        AnalyticsManager.track(AnalyticsCategory.ApplyVoucherDisplayed, AnalyticsEvent(HashMap()))
    }
}
