/*
 * Hosts the password-reset screen as a Compose view inside a fragment, and routes the view model's
 * one-off events to navigation or analytics. The view model is created with the e-mail from the
 * fragment arguments. The screen renders the view model's state through AchStateScreen and sends
 * user actions and consumed effects back through two forwarding lambdas. One coroutine, started
 * when the screen is first composed, collects the view model's event flow for as long as the
 * screen stays composed.
 */
package cz.ixlatia.app.ui.auth.forgottenpassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.ComposeView
import kmp.shared.domain.bridge.authentication.model.EmailType
import kmp.shared.domain.bridge.tracking.ScreenGroup
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import unnamed.AchStateScreen
import unnamed.AnalyticsEvent
import unnamed.AnalyticsManager
import unnamed.AppTheme
import unnamed.AuthButton
import unnamed.AuthRoute
import unnamed.BaseFragment
import unnamed.CheckYourEmailArgs
import unnamed.ScreenId
import unnamed.ScreenViewEvent
import unnamed.ForgottenPasswordAction
import unnamed.SearchSuggestionsViewModel
import unnamed.AnalyticsCategory
import unnamed.ViewEffect2
import unnamed.NavigationHelpers

class ForgottenPasswordFragment : BaseFragment() {
    /**
     * Reports the screen view under the Auth group after the base class has done its own tracking.
     */
    override fun trackScreen() {
        super.trackScreen()
        AnalyticsManager.instance.trackScreenView(
            ScreenViewEvent(
                group = ScreenGroup.Auth,
                screenId = ScreenId.ForgotPassword,
                pageTitle = "Reset password",
            ),
        )
    }

    /**
     * The e-mail of the fragment's arguments, which may be null, is handed to the view model as its only
     * injection parameter.
     */
    private val viewModel: SearchSuggestionsViewModel by viewModel(
        parameters = { parametersOf(arguments?.getString("email")) },
    )

    /**
     * Builds the UI as a ComposeView wrapped in the app theme, so the inflater and container go
     * unused.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setContent {
            AppTheme {
                ForgottenPasswordScreen()
            }
        }
    }

    @Composable
    private fun ForgottenPasswordScreen() {
        // Called outside the AchStateScreen content, so event collection does not depend on which
        // state the screen is rendering.
        ObserveResetState()
        AchStateScreen(
            viewModel = viewModel,
        ) {
            ForgottenPasswordContent(
                state = it,
                onAction = ResetActionFunction(),
                onEvent = ResetEventFunction()
            )
        }
    }

    @Composable
    private fun ObserveResetState() {
        // Keyed on Unit, so collection starts once when this composable enters composition and is
        // cancelled when it leaves; each emitted route is handled in the order it arrives.
        LaunchedEffect(Unit) {
            viewModel.eventFlow.collect { authRoute ->
                when (authRoute) {
                    is AuthRoute.ShowCheckEmailScreen -> {
                        // Passes the e-mail carried by the event on to the check-your-email
                        // destination, tagged as EmailType.PASSWORD_RESET.
                        NavigationHelpers.navigateWithArgs(navController(),
                            CheckYourEmailArgs(
                                authRoute.email,
                                EmailType.PASSWORD_RESET
                            )
                        )
                    }
                    AuthRoute.TrackResetPassword -> {
                        // Parameters are written into the builder's mutable map before build() is
                        // called; auth_method is set to null explicitly rather than left out.
                        val builder: AnalyticsEvent.ParamsBuilder = AnalyticsEvent.LoginEvent()
                        val values = builder.builder
                        values["label"] = AuthButton.ForgotPassword.trackingName()
                        values["category"] = "Auth"
                        values["action"] = "button_click"
                        values["event_name"] = "Reset_password"
                        values["auth_method"] = null
                        AnalyticsManager.instance.track(
                            AnalyticsCategory.AuthClick,
                            builder.build()
                        )
                    }
                }
            }
        }
    }

    /**
     * Returns a new lambda on each call, and the lambda reports a handled effect back to the view
     * model as consumed.
     */
    private fun ResetEventFunction() = { effect: ViewEffect2 ->
        viewModel.onUiEventConsumed(effect)
    }

    private fun ResetActionFunction() = { action: ForgottenPasswordAction ->
        viewModel.onUiAction(action)
    }
}
