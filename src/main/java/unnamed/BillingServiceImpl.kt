/*
 * Sends session JSON through sessionSender, stores a timestamp in billingStorage on success, and
 * turns failures into a SessionErrorEvent dispatched through sessionStorage. dispatchSessionBuffer
 * retries every stored session inside one dispatched block, and each attempt is isolated so one
 * failure does not stop the rest. sendSession returns early when getLastConsentTimestamp falls on
 * the current day.
 */
package unnamed

public class BillingServiceImpl(
    public val sessionStorage: Dispatcher,
    public val billingStorage: ConsentStorage,
    public val sessionSender: SessionSender,
) : BillingService {
    public override fun dispatchSessionBuffer() {
        sessionStorage.dispatch {
            // On success the stored timestamp of that pair is written back, not the current time.
            for ((sessionKey, timestamp) in billingStorage.getSessions()) {
                runCatching {
                    sessionSender(sessionKey)
                    billingStorage.setTimestamp(timestamp)
                }.onFailure {
                    // Errors are dispatched, not rethrown, and a throwing setTimestamp also lands
                    // here even after a successful send.
                    sessionStorage.dispatch(
                        SessionErrorEvent(
                            this@BillingServiceImpl,
                            timestamp,
                            sessionKey,
                            null,
                        ),
                    )
                }
            }
        }
    }

    public override fun sendSession(json: String) {
        val storedTimestamp: Long? = billingStorage.getLastConsentTimestamp()
        val now: Timestamp = Timestamp()
        // Skip when a session was already sent on the current day
        if (storedTimestamp != null) {
            val storedDay: Timestamp = Timestamp(storedTimestamp).startOfDay()
            // Whole 86400000 ms units between the two startOfDay values: values one day apart give
            // 1, so sending goes ahead; equal values give 0, so the method returns.
            val days: Int = ((now.startOfDay().millis() - storedDay.millis()) / 86400000L).toInt()
            if (days < 1) {
                return
            }
        }
        // Taken once so the stored value and any error event carry the same time.
        val timestamp: Long = now.millis()
        runCatching {
            sessionSender(json)
            billingStorage.setTimestamp(timestamp)
        }.onFailure {
            sessionStorage.dispatch(
                SessionErrorEvent(
                    this@BillingServiceImpl,
                    timestamp,
                    json,
                    null,
                ),
            )
        }
    }

    public companion object
}
