package unnamed

import kotlinx.serialization.Serializable

/**
 * One event of a metric batch as it is posted: the event's source, target and value with their types
 * already written as their serial names, the impression id ([name]) and product ids ([timestamps]) of
 * the event, and the user the batch is sent for.
 */
@Serializable
data class MetricEventPayload(
    val source: PayloadSource?,
    val target: PayloadTarget?,
    val value: PayloadValue?,
    val name: String?,
    val isLoggedIn: Boolean,
    val timestamps: List<Long>?,
    val userId: String?,
) {
    @Serializable
    data class PayloadSource(val type: String, val id: String?)

    @Serializable
    data class PayloadTarget(val type: String, val id: String?)

    @Serializable
    data class PayloadValue(val type: String, val text: String?, val count: Int?)
}
