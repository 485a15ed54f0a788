package unnamed

/**
 * Accepts the referral programme's terms for the signed-in user: the referral screen's view model
 * (ScreenViewModel3) calls it when the terms are confirmed and reloads the page once it succeeds.
 */
interface SuspendPaymentHandler {
    suspend fun handle(): Result4<Unit>
}
