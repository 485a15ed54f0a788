/*
 * Shows the help screen in a Compose view inside a fragment, and turns the view model's contact
 * effects into phone, WhatsApp or e-mail actions through AndroidUtils. When the effect observer
 * starts, it first tells the view model that the screen has appeared. It then collects the event
 * flow for as long as the screen stays composed. The composable content receives the view model
 * directly, and the fragment reference supplies the context that each contact handler needs.
 */
package cz.ixlatia.app.ui.auth.help

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.ComposeView
import kmp.shared.domain.bridge.tracking.ScreenGroup
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AchStateViewModel
import unnamed.AnalyticsManager
import unnamed.AppTheme
import unnamed.BaseFragment2
import unnamed.AndroidUtils
import unnamed.ContactChannel2
import unnamed.HelpEvent2
import unnamed.ScreenId
import unnamed.ScreenViewEvent
import unnamed.UiEffect2

class HelpFragment : BaseFragment2() {
    /**
     * Reports the help screen view under the Auth group after the base class has done its own
     * tracking.
     */
    override fun trackScreen() {
        super.trackScreen()
        AnalyticsManager.instance.trackScreenView(
            ScreenViewEvent(
                group = ScreenGroup.Auth,
                screenId = ScreenId.Help,
                pageTitle = "Help",
            ),
        )
    }

    val viewModel by viewModel<AchStateViewModel>()

    private val fragmentRef = FragmentRef(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val composeView = ComposeView(requireContext())
        composeView.setContent {
            AppTheme {
                HelpScreen()
            }
        }
        return composeView
    }

    @Composable
    private fun HelpScreen() {
        ObserveHelpEffects()
        HelpContent(viewModel = viewModel)
    }

    // Gives the effect handling access to the fragment's context.
    private class FragmentRef(val fragment: HelpFragment)

    @Composable
    private fun ObserveHelpEffects() {
        LaunchedEffect(Unit) {
            // Sent once each time this effect launches and before collection begins, so OnAppear
            // is sent again whenever the composable leaves and re-enters composition.
            viewModel.onUiAction(HelpEvent2.OnAppear)
            viewModel.eventFlow.collect { effect ->
                when (effect) {
                    is UiEffect2.OpenContact -> {
                        val channelData = effect.contact
                        // The contact's value is used as a phone number for PHONE and WHATSAPP and
                        // as an address for EMAIL; requireContext throws if the fragment is no
                        // longer attached when an effect arrives.
                        when (channelData.channel) {
                            ContactChannel2.PHONE -> {
                                AndroidUtils.dialNumber(
                                    context = fragmentRef.fragment.requireContext(),
                                    phoneNumber = channelData.value,
                                )
                            }
                            ContactChannel2.WHATSAPP -> {
                                AndroidUtils.openWhatsApp(
                                    context = fragmentRef.fragment.requireContext(),
                                    phoneNumber = channelData.value,
                                )
                            }
                            ContactChannel2.EMAIL -> {
                                AndroidUtils.sendEmail(
                                    context = fragmentRef.fragment.requireContext(),
                                    emailAddress = channelData.value,
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
