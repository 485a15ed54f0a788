/*
 * When invoked, saves a session with the stored timestamp and settings id through the billing
 * storage.
 */
package unnamed

class SessionErrorEvent(
    private val billing: BillingServiceImpl,
    private val timestamp: Long,
    private val settingsId: String
) {
    suspend operator fun invoke() {
        billing.billingStorage.saveSession(timestamp, settingsId)
    }
}
