package cz.ixlatia.app.ui.tutorial

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import cz.ixlatia.app.R
import cz.ixlatia.app.vo.AuthScreenState
import kmp.shared.domain.bridge.authentication.model.SocialLoginType
import kmp.shared.domain.bridge.tracking.ScreenGroup
import unnamed.AccountEvent
import unnamed.AnalyticsCategory
import unnamed.AnalyticsEvent
import unnamed.AnalyticsManager
import unnamed.AuthAnalytics
import unnamed.ExternalDestination
import unnamed.FacebookLogin
import unnamed.GoogleLogin
import unnamed.IntentUtils
import unnamed.LanguageSelectionDirection
import unnamed.Launcher
import unnamed.NavigationHelpers
import unnamed.NotificationPermissionHelper
import unnamed.OnboardingAction
import unnamed.OnboardingOutput
import unnamed.Outcome
import unnamed.ScreenId
import unnamed.ScreenViewEvent
import unnamed.SocialProvider
import unnamed.WelcomeEvent

/** Collects the onboarding outputs and performs the matching tracking, login and navigation. */
internal class LoginStateCollector(
    private val fragment: OnboardingFragment,
    private val facebookLoginLauncher: Launcher<Unit, FacebookLogin.Result>,
    private val googleLoginLauncher: Launcher<Unit, Outcome<GoogleLogin.Credential>>
) {
    /**
     * Suspends for as long as outputEvents is collected and ends when the calling LaunchedEffect
     * is cancelled.
     */
    suspend operator fun invoke() {
        // Sent once per call, before collection starts.
        fragment.viewModel.onUiAction(WelcomeEvent.OnAppear)

        fragment.viewModel.outputEvents.collect { loginOutput ->
            when (loginOutput) {
                is OnboardingOutput.SocialLogin -> {
                    // Login types other than Facebook and Google are tracked with a null provider
                    // and launch nothing below.
                    val socialProvider = when (loginOutput.socialLoginType) {
                        SocialLoginType.FACEBOOK -> SocialProvider.Facebook
                        SocialLoginType.GOOGLE -> SocialProvider.Google
                        else -> null
                    }

                    // The click is tracked before the launcher opens, so it is recorded whatever
                    // the login outcome.
                    AuthAnalytics.trackAuthClick(
                        AuthScreenState.LOGIN,
                        AccountEvent.Login,
                        socialProvider
                    )

                    when (loginOutput.socialLoginType) {
                        SocialLoginType.FACEBOOK -> facebookLoginLauncher.launch(Unit)
                        SocialLoginType.GOOGLE -> googleLoginLauncher.launch(Unit)
                        else -> {}
                    }
                }

                is OnboardingOutput.Navigate -> {
                    when (loginOutput.to) {
                        // Both guest actions share the same tracking and differ only in the flag:
                        // false opens the shop, true goes through the notification permission
                        // request.
                        OnboardingAction.CONTINUE_AS_GUEST -> fragment.handleGuestContinue(
                            label = loginOutput.label,
                            performStoreRedirect = false
                        )
                        OnboardingAction.CONTINUE_AS_GUEST_TO_SHOP -> fragment.handleGuestContinue(
                            label = loginOutput.label,
                            performStoreRedirect = true
                        )
                        OnboardingAction.LANGUAGE_SELECTION -> {
                            NavigationHelpers.navigateWithArgs(
                                fragment.findNavController(),
                                LanguageSelectionDirection()
                            )
                        }
                        OnboardingAction.AUTHENTICATION -> {
                            // Same click event as the guest path but with the registration event
                            // name; a null label skips tracking and still navigates.
                            loginOutput.label?.let {
                                val eventBuilder: AnalyticsEvent.Builder = AnalyticsEvent.ClickBuilder()
                                val params = eventBuilder.params
                                params["label"] = it
                                params["category"] = "Onboarding"
                                params["action"] = "button_click"
                                params["event_name"] = AccountEvent.Registration.eventName
                                params["auth_method"] = null
                                AnalyticsManager.track(AnalyticsCategory.OnboardingClick, eventBuilder.build())
                            }
                            fragment.findNavController().apply {
                                // Navigating by action id throws IllegalArgumentException unless
                                // the current destination resolves this action.
                                navigate(
                                    resId = R.id.action_loginFragment_to_registrationFragment,
                                    args = bundleOf(),
                                    navOptions = null,
                                    navigatorExtras = null
                                )
                            }
                        }

                        OnboardingAction.AUTHORIZED -> {
                            NotificationPermissionHelper.requestNotificationPermission(fragment.navController, fragment)
                        }

                        OnboardingAction.AUTHORIZED_WITHOUT_ADDRESS -> {
                            // With the address dialog on top, the stack is popped up to and
                            // including shopFragment before the shop is opened again. If
                            // shopFragment is not on the stack, nothing is popped.
                            val currentDestinationId = fragment.navController.currentDestination?.id
                            if (currentDestinationId == R.id.addAddressNavigationDialogFragment) {
                                fragment.navController.popBackStack(
                                    R.id.shopFragment,
                                    true
                                )
                            }
                            // Runs whether or not the pop above happened.
                            fragment.navController.navigate(ExternalDestination.create())
                        }
                    }
                }

                is OnboardingOutput.ScreenView -> {
                    // label carries the screen name from the view model, while screenViewData
                    // always uses the fixed Onboarding name.
                    val eventBuilder: AnalyticsEvent.Builder = AnalyticsEvent.ScreenViewBuilder()
                    val params = eventBuilder.params
                    params["label"] = loginOutput.screenName
                    params["screenViewData"] = ScreenViewEvent(
                        group = ScreenGroup.Onboarding,
                        screenId = ScreenId.Onboarding,
                        pageTitle = "Onboarding"
                    )
                    AnalyticsManager.track(AnalyticsCategory.OnboardingScreenView, eventBuilder.build())
                }

                is OnboardingOutput.OpenUrl -> {
                    IntentUtils.openWebUrl(fragment.requireContext(), loginOutput.url)
                }
            }
        }
    }
}
