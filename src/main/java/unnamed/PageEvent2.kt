/*
 * Onboarding screen events: the screen appearing, and a button click that carries a deeplink.
 */
package unnamed

sealed interface OnboardingUIEvent : UiEvent3 {
    data object OnAppear : OnboardingUIEvent

    data class OnButtonClick(val deeplink: String) : OnboardingUIEvent
}
