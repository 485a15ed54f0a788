package unnamed

/**
 * The onboarding data ([OnboardingScreensRepository]): load gives the price comparison, refresh the
 * onboarding screens.
 */
interface SuspendingDataSource {
    suspend fun load(): Any?

    suspend fun refresh(): Any?
}
