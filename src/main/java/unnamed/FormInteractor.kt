package unnamed

/**
 * Loads the referral landing page: its components in the order the server sends them (the
 * referral screen's view model, ScreenViewModel3, shows them).
 */
interface FormInteractor {
    suspend fun execute(): Result4<List<ReferralUiState>>
}
