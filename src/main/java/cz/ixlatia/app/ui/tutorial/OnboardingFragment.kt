/*
 * Hosts the onboarding Compose screen and connects it to LoginStateCollector, which carries out
 * the view model's outputs. The Facebook and Google launchers are remembered inside the
 * composition and handed to the collector from a LaunchedEffect. Collection therefore lives as
 * long as that composition. The collector calls back into handleGuestContinue for both guest
 * actions. onResume reports every return to the screen to the same view model.
 */
package cz.ixlatia.app.ui.tutorial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.findNavController
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AccountEvent
import unnamed.AnalyticsCategory
import unnamed.AnalyticsEvent
import unnamed.AnalyticsManager
import unnamed.BaseFragment
import unnamed.ExternalDestination
import unnamed.LoginFlowViewModel
import unnamed.NotificationPermissionHelper
import unnamed.OnboardingScreen
import unnamed.WelcomeEvent
import unnamed.rememberFacebookLoginLauncher
import unnamed.rememberGoogleLoginLauncher

internal class OnboardingFragment : BaseFragment() {

    /**
     * The single view model instance read by the composable screen, the launchers and
     * LoginStateCollector.
     */
    val viewModel: LoginFlowViewModel by viewModel()

    /** Tracks the guest click (when labelled) and leaves the onboarding as a guest. */
    fun handleGuestContinue(label: String?, performStoreRedirect: Boolean) {
        label?.let {
            val eventBuilder: AnalyticsEvent.ParamsBuilder = AnalyticsEvent.ClickEvent()
            val params = eventBuilder.builder
            params["label"] = it
            params["category"] = "Onboarding"
            params["action"] = "button_click"
            params["event_name"] = AccountEvent.GuestLogin.eventName
            params["auth_method"] = null
            AnalyticsManager.track(AnalyticsCategory.OnboardingClick, eventBuilder.build())
        }
        if (performStoreRedirect) {
            // The early return keeps the direct external navigation below from also running on the
            // shop path.
            NotificationPermissionHelper.requestNotificationPermission(navController, this)
            return
        }
        findNavController().navigate(ExternalDestination.create())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                val facebookLoginLauncher = rememberFacebookLoginLauncher(viewModel)
                val googleLoginLauncher = rememberGoogleLoginLauncher(viewModel)
                // Keyed on Unit, so recompositions do not restart the collector or resend
                // OnAppear.
                LaunchedEffect(Unit) {
                    LoginStateCollector(this@OnboardingFragment, facebookLoginLauncher, googleLoginLauncher)()
                }
                OnboardingScreen(viewModel = viewModel)
            }
        }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, not just the first display.
        viewModel.onUiAction(WelcomeEvent.OnResume)
    }
}
