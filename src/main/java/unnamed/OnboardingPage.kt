package unnamed

/**
 * One page of the onboarding pager, as /api/v1/onboarding/screens serves it: its title and text,
 * the image behind it and the id its screen view is tracked under.
 */
data class OnboardingPage(
    val title: String?,
    val text: String?,
    val backgroundImageUri: String?,
    val trackingId: String?,
)
