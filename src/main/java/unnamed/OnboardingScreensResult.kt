package unnamed

/** The onboarding screens, mapped one-to-one from the response. */
data class OnboardingScreensResult(
    val onboardingPages: List<OnboardingPage>
)
