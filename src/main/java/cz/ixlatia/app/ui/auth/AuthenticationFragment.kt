/*
 * Hosts the login and registration Compose screen. It draws the screen from the view model's state
 * and sends user actions back to it. A nested collector handles the one-off effects from the view
 * model's event flow: it navigates, opens links, records analytics and starts the Facebook or
 * Google sign-in launchers. The launchers are registered inside composition and passed to that
 * collector, and both send their results back to the view model. An e-mail returned by the
 * check-your-email screen is also forwarded to the view model.
 */
package cz.ixlatia.app.ui.auth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import cz.ixlatia.app.R
import cz.ixlatia.app.vo.AuthScreenState
import kmp.shared.domain.bridge.authentication.model.EmailType
import kmp.shared.domain.bridge.authentication.model.SocialLoginType
import kmp.shared.domain.bridge.tracking.ScreenGroup
import kotlinx.coroutines.flow.FlowCollector
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import unnamed.AnalyticsManager
import unnamed.AppTheme
import unnamed.AppUtils
import unnamed.AccountEvent
import unnamed.AuthAnalytics
import unnamed.AuthEffect2
import unnamed.CheckYourEmailNavigationAction
import unnamed.AuthScreenEvent
import unnamed.BaseFragment
import unnamed.CheckEmailUiEvent
import unnamed.CheckYourEmailArgs
import unnamed.ExternalDestination
import unnamed.ForgottenPasswordFragmentDirections
import unnamed.GoogleSignInContract
import unnamed.LoginMode
import unnamed.LoginRegistrationViewModel
import unnamed.NotificationPermissionHelper
import unnamed.ScreenId
import unnamed.ScreenViewEvent
import unnamed.SocialProvider
import unnamed.FacebookLoginContract
import unnamed.hideKeyboard
import unnamed.openLinkInChromeTab
import unnamed.NavigationHelpers
import unnamed.observeResult

class AuthenticationFragment : BaseFragment() {
    /**
     * Koin builds this lazily with the fragment's arguments as its parameters, so the view model
     * sees whatever the navigation call passed in.
     */
    val viewModel: LoginRegistrationViewModel by viewModel(parameters = { parametersOf(arguments) })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = ComposeView(requireContext()).apply {
        setContent {
            AppTheme {
                val state by viewModel.state.collectAsState()
                // rememberLauncherForActivityResult keeps the same launcher across recompositions,
                // and its result goes straight back to the view model, the same way as the Google
                // launcher below.
                val facebookLoginLauncher = rememberLauncherForActivityResult(FacebookLoginContract()) { params ->
                    viewModel.onUiAction(CheckEmailUiEvent.OnSocialLoginResult(params))
                }
                val googleLoginLauncher = rememberLauncherForActivityResult(GoogleSignInContract()) { params ->
                    viewModel.onUiAction(CheckEmailUiEvent.OnSocialLoginResult(params))
                }
                // Keyed on Unit, this effect starts once when the content enters composition and
                // is cancelled when it leaves. It sits here because the collector needs both
                // launchers created above.
                LaunchedEffect(Unit) {
                    collectAuthState(facebookLoginLauncher, googleLoginLauncher)
                }
                AuthenticationScreen(
                    state = state,
                    onAction = viewModel::onUiAction,
                    onMessageShown = viewModel::onMessageShown
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The e-mail the check-your-email screen hands back on leaving it.
        observeResult(CheckYourEmailNavigationAction, navController()) { email ->
            viewModel.onUiAction(CheckEmailUiEvent.OnBackFromCheckEmail(email))
        }
    }

    private suspend fun collectAuthState(
        facebookLoginLauncher: ActivityResultLauncher<Unit>,
        googleLoginLauncher: ActivityResultLauncher<Unit>
    ) {
        // collect suspends for as long as the effect runs and handles effects one at a time, in
        // the order they arrive.
        viewModel.eventFlow.collect(AuthStateEventHandler(this, facebookLoginLauncher, googleLoginLauncher))
    }

    /**
     * A new handler is created for each collection and holds the fragment and the two launchers it
     * needs.
     */
    private class AuthStateEventHandler(
        private val fragment: AuthenticationFragment,
        private val facebookLoginLauncher: ActivityResultLauncher<Unit>,
        private val googleLoginLauncher: ActivityResultLauncher<Unit>
    ) : FlowCollector<AuthEffect2> {
        override suspend fun emit(effect: AuthEffect2) {
            when (effect) {
                is AuthEffect2.OpenLink -> fragment.requireContext().openLinkInChromeTab(effect.link)
                is AuthEffect2.OpenForgottenPassword -> {
                    NavigationHelpers.navigateWithArgs(fragment.navController(), ForgottenPasswordFragmentDirections.GoToForgottenPasswordFragment(effect.email))
                }

                is AuthEffect2.LoginSuccess -> {
                    // skipAddressStep is nullable: only true asks for notification permission,
                    // while false and null both go to the main destination.
                    if (effect.skipAddressStep == true) {
                        NotificationPermissionHelper.requestNotificationPermission(fragment.navController(), fragment)
                    } else {
                        // If the delivery address list is on top, the back stack is popped up to
                        // and including the account screen before moving to the main destination,
                        // so back does not return to those screens.
                        if (fragment.navController().currentBackStackEntry?.destination?.id == R.id.fragmentDeliveryAddressList) {
                            fragment.navController().popBackStack(R.id.fragmentAccount, true)
                        }
                        fragment.navController().navigate(ExternalDestination.mainDestination())
                    }
                }

                is AuthEffect2.RegistrationSuccess -> {
                    // The verify-email screen view is recorded even when the check below skips
                    // navigation.
                    AnalyticsManager.instance.trackScreenView(ScreenViewEvent(ScreenGroup.Auth, ScreenId.VerifyEmail, pageTitle = "Verify email"))
                    // Navigation only happens while the register screen is current, so a
                    // registration result arriving on another screen does not open
                    // check-your-email.
                    if (fragment.navController().currentDestination?.id == R.id.fragmentRegister) {
                        fragment.navController().navigate(CheckYourEmailArgs(effect.email, EmailType.REGISTRATION))
                    }
                }

                is AuthEffect2.ShowCheckEmail -> {
                    AnalyticsManager.instance.trackScreenView(ScreenViewEvent(ScreenGroup.Auth, ScreenId.VerifyEmail, pageTitle = "Verify email"))
                    // The keyboard is hidden before leaving so it does not stay open over the next
                    // screen, and the e-mail is passed on marked as a login e-mail.
                    fragment.hideKeyboard()
                    fragment.navController().navigate(CheckYourEmailArgs(effect.email, EmailType.LOGIN))
                }

                is AuthEffect2.Analytics -> {
                    when (val event = effect.event) {
                        is AuthScreenEvent.ScreenView -> {
                            // The mode is first mapped to a screen state. LOGIN then records the
                            // login screen view and REGISTRATION records the registration one, so
                            // exactly one event is sent.
                            val state = when (event.mode) {
                                LoginMode.LOGIN -> AuthScreenState.LOGIN
                                LoginMode.REGISTRATION -> AuthScreenState.REGISTER
                            }
                            if (state == AuthScreenState.LOGIN) {
                                AnalyticsManager.instance.trackScreenView(ScreenViewEvent(ScreenGroup.Auth, ScreenId.Login, pageTitle = "Login"))
                            }
                            if (state == AuthScreenState.REGISTER) {
                                AnalyticsManager.instance.trackScreenView(ScreenViewEvent(ScreenGroup.Auth, ScreenId.RegisterUser, pageTitle = "Registration"))
                            }
                        }

                        is AuthScreenEvent.LoginClick -> trackAuthMode(fragment, LoginMode.LOGIN)
                        is AuthScreenEvent.RegistrationClick -> trackAuthMode(fragment, LoginMode.REGISTRATION)
                    }
                }

                // Help and navigate-up effects are objects, so they are matched by equality rather
                // than with is.
                AuthEffect2.NavigateToHelp -> NavigationHelpers.navigateTo(R.id.fragmentHelp, fragment.navController())
                AuthEffect2.NavigateUp -> fragment.navController().navigateUp()
                is AuthEffect2.SocialLogin -> {
                    // Types other than Facebook and Google give a null provider. The click is
                    // still tracked with that null provider, but no launcher is started below.
                    val provider = when (effect.type) {
                        SocialLoginType.FACEBOOK -> SocialProvider.Facebook
                        SocialLoginType.GOOGLE -> SocialProvider.Google
                        else -> null
                    }
                    // Any mode other than LOGIN is tracked as a registration, both for the screen
                    // state and for the account event.
                    AuthAnalytics.trackAuthClick(
                        if (effect.mode == LoginMode.LOGIN) AuthScreenState.LOGIN else AuthScreenState.REGISTER,
                        if (effect.mode == LoginMode.LOGIN) AccountEvent.Login else AccountEvent.Registration,
                        provider
                    )

                    // Launching opens the sign-in flow, and its result comes back through the
                    // launcher callbacks registered in onCreateView.
                    when (effect.type) {
                        SocialLoginType.FACEBOOK -> facebookLoginLauncher.launch(Unit)
                        SocialLoginType.GOOGLE -> googleLoginLauncher.launch(Unit)
                        else -> {}
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Tracks plain login and registration clicks with the credentials provider, using the same
         * mode mapping as social clicks.
         */
        private fun trackAuthMode(fragment: AuthenticationFragment, mode: LoginMode) {
            AuthAnalytics.trackAuthClick(
                if (mode == LoginMode.LOGIN) AuthScreenState.LOGIN else AuthScreenState.REGISTER,
                if (mode == LoginMode.LOGIN) AccountEvent.Login else AccountEvent.Registration,
                SocialProvider.Credentials
            )
        }
    }
}
