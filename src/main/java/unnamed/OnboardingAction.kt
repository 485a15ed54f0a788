package unnamed

/** Where the onboarding leaves to (OnboardingOutput.Navigate). */
enum class OnboardingAction {
    CONTINUE_AS_GUEST,
    CONTINUE_AS_GUEST_TO_SHOP,
    LANGUAGE_SELECTION,
    AUTHENTICATION,
    AUTHORIZED,
    AUTHORIZED_WITHOUT_ADDRESS,
}
