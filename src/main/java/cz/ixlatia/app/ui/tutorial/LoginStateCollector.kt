/*
 * Turns each output emitted by the onboarding view model into a side effect: analytics tracking,
 * launching a Facebook or Google sign-in flow, navigating, or opening a URL. OnboardingFragment
 * builds the class with two activity-result launchers and invokes it from a coroutine. invoke
 * first reports the appearance event to the view model, then suspends while it collects eventFlow.
 * The sign-in launchers deliver their own results elsewhere. Only a failure to obtain the Google
 * sign-in intent is reported back to the view model from here.
 */
package cz.ixlatia.app.ui.tutorial

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import cz.ixlatia.app.R
import cz.ixlatia.app.vo.AuthScreenState
import com.google.android.gms.auth.api.identity.GetSignInIntentRequest
import com.google.android.gms.auth.api.identity.Identity
import com.google.android.gms.common.api.ApiException
import kotlinx.coroutines.tasks.await
import kmp.shared.domain.bridge.authentication.model.SocialLoginType
import kmp.shared.domain.bridge.tracking.ScreenGroup
import unnamed.AccountEvent
import unnamed.AnalyticsCategory
import unnamed.AnalyticsEvent
import unnamed.AnalyticsManager
import unnamed.AuthAnalytics
import unnamed.ExternalDestination
import unnamed.NavigationHelpers
import unnamed.NotificationPermissionHelper
import unnamed.OnboardingAction
import unnamed.OnboardingOutput
import unnamed.Result4
import unnamed.ScreenId
import unnamed.ScreenViewEvent
import unnamed.SocialLoginError
import unnamed.SocialProvider
import unnamed.ToLanguageSelectorDialogDirections
import unnamed.WelcomeEvent
import unnamed.openLinkInChromeTab

/** Collects the onboarding outputs and performs the matching tracking, login and navigation. */
internal class LoginStateCollector(
    private val fragment: OnboardingFragment,
    private val facebookLoginLauncher: ActivityResultLauncher<Collection<String>>,
    private val googleLoginLauncher: ActivityResultLauncher<IntentSenderRequest>
) {
    /**
     * Returns only when eventFlow completes or the caller's coroutine is cancelled. Outputs are
     * handled one at a time in emission order, so a suspending branch delays every later output.
     */
    suspend operator fun invoke() {
        // Announces the screen to the view model before collection starts, once per call of
        // invoke.
        fragment.viewModel.onUiAction(WelcomeEvent.OnAppear)

        fragment.viewModel.eventFlow.collect { loginOutput ->
            when (loginOutput) {
                is OnboardingOutput.SocialLogin -> {
                    // Only Facebook and Google map to a provider. Any other login type is tracked
                    // with a null provider and then skipped by the launch step below.
                    val socialProvider = when (loginOutput.socialLoginType) {
                        SocialLoginType.FACEBOOK -> SocialProvider.Facebook
                        SocialLoginType.GOOGLE -> SocialProvider.Google
                        else -> null
                    }

                    // The click is tracked before any sign-in flow starts, so it is recorded even
                    // when obtaining or launching the intent fails.
                    AuthAnalytics.trackAuthClick(
                        AuthScreenState.LOGIN,
                        AccountEvent.Login,
                        socialProvider
                    )

                    when (loginOutput.socialLoginType) {
                        // Starts the Facebook flow with the public profile and e-mail permissions.
                        // Its outcome goes to the launcher's callback, not back into this
                        // collector.
                        SocialLoginType.FACEBOOK -> facebookLoginLauncher.launch(listOf("public_profile", "email"))
                        SocialLoginType.GOOGLE -> try {
                            // The sign-in intent of Google's identity client for the app's web client id.
                            val request = GetSignInIntentRequest.builder()
                                .setServerClientId(fragment.getString(R.string.default_web_client_id)).build()
                            // await suspends the collector until the Play services task finishes,
                            // so no other onboarding output is processed meanwhile. A failed task
                            // is rethrown here as its exception.
                            val intent = Identity.getSignInClient(fragment.requireActivity()).getSignInIntent(request).await()
                            googleLoginLauncher.launch(IntentSenderRequest.Builder(intent).build())
                        } catch (e: ApiException) {
                            // Only ApiException is caught. It is wrapped as a failed social-login
                            // result and sent to the view model instead of launching the flow.
                            fragment.viewModel.onUiAction(WelcomeEvent.OnSocialLoginResult(Result4.Error(SocialLoginError.Failed(e))))
                        }
                        else -> {}
                    }
                }

                is OnboardingOutput.Navigate -> {
                    when (loginOutput.to) {
                        // Both guest actions go through handleGuestContinue. The flag chooses
                        // between the notification-permission step (shop variant) and direct
                        // navigation to the external destination.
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
                                ToLanguageSelectorDialogDirections()
                            )
                        }
                        OnboardingAction.AUTHENTICATION -> {
                            // The registration click is tracked only when the output carries a
                            // label, but navigation to registration happens either way.
                            loginOutput.label?.let {
                                val eventBuilder: AnalyticsEvent.ParamsBuilder = AnalyticsEvent.ClickEvent()
                                val params = eventBuilder.builder
                                params["label"] = it
                                params["category"] = "Onboarding"
                                params["action"] = "button_click"
                                params["event_name"] = AccountEvent.Registration.eventName
                                // auth_method is put explicitly as null rather than omitted.
                                params["auth_method"] = null
                                AnalyticsManager.track(AnalyticsCategory.OnboardingClick, eventBuilder.build())
                            }
                            fragment.findNavController().apply {
                                // Navigates with an empty argument bundle and no options or
                                // extras.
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
                            // When the add-address dialog is the current destination, the stack is
                            // first popped through shopFragment inclusive, so that dialog is not
                            // left beneath the external destination.
                            val currentDestinationId = fragment.navController.currentDestination?.id
                            if (currentDestinationId == R.id.addAddressNavigationDialogFragment) {
                                fragment.navController.popBackStack(
                                    R.id.shopFragment,
                                    true
                                )
                            }
                            fragment.navController.navigate(ExternalDestination.create())
                        }
                    }
                }

                is OnboardingOutput.ScreenView -> {
                    // Screen views carry the output's screenName as label, but group, screen id
                    // and page title are fixed onboarding values.
                    val eventBuilder: AnalyticsEvent.ParamsBuilder = AnalyticsEvent.ScreenViewEvent()
                    val params = eventBuilder.builder
                    params["label"] = loginOutput.screenName
                    params["screenViewData"] = ScreenViewEvent(
                        group = ScreenGroup.Onboarding,
                        screenId = ScreenId.Onboarding,
                        pageTitle = "Onboarding"
                    )
                    AnalyticsManager.track(AnalyticsCategory.OnboardingScreenView, eventBuilder.build())
                }

                is OnboardingOutput.OpenUrl -> {
                    // The URL is passed unchanged to the Chrome custom-tab helper on the
                    // fragment's context.
                    fragment.requireContext().openLinkInChromeTab(loginOutput.url)
                }
            }
        }
    }
}
