package unnamed

import kmp.shared.domain.bridge.authentication.model.SocialLoginType

/**
 * What the onboarding's view model asks its fragment to do; LoginStateCollector performs each one.
 * label is the tracking label of the page the tap came from (null: nothing is tracked).
 */
sealed interface OnboardingOutput {

    data class SocialLogin(val socialLoginType: SocialLoginType, val label: String?) : OnboardingOutput

    data class Navigate(val to: OnboardingAction, val label: String?) : OnboardingOutput

    data class ScreenView(val screenName: String) : OnboardingOutput

    data class OpenUrl(val url: String) : OnboardingOutput
}
