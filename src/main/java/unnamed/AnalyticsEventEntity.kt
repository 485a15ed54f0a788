/*
 * One recorded analytics event with ordering, timing and optional extra data.
 */
package unnamed

data class AnalyticsEventEntity(
    val id: String,
    val pageTimestamp: Long,
    val event: String,
    val order: Int,
    val timestamp: Long,
    val engagementTime: Long,
    val additionalData: EventAdditionalData?,
)
