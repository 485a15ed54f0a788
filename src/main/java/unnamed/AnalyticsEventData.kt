/*
 * Carries one analytics event: environment, name, timestamp, and optional order and button
 * details.
 */
package unnamed

data class AnalyticsEventData(
    val environment: String,
    val eventName: String,
    val timestamp: Long,
    val orderId: String?,
    val buttonType: String?
)
