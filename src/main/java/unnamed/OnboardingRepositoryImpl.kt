package unnamed

/**
 * The onboarding the login screen shows ([LoginFlowViewModel]): the price comparison when the server
 * offers one, else the onboarding screens.
 */
class OnboardingRepositoryImpl(private val screensRepository: OnboardingScreensRepository) {
    suspend fun getOnboarding(): Result4<ListSelection> {
        // A missing or failed price comparison falls back to the screens.
        val comparison = screensRepository.load().getOrNull()
        if (comparison != null) return Result4.Success(ListSelection.PriceComparison(comparison))
        return when (val screens = screensRepository.refresh()) {
            is Result4.Success -> Result4.Success(ListSelection.Pages(ArrayList(screens.data.onboardingPages)))
            is Result4.Error -> Result4.Error(screens.error, null)
        }
    }
}
