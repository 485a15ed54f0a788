/*
 * Bundles an active event with a survey id and a delay in milliseconds.
 */
package unnamed

data class DelayedEvent(
    val activeEvent: ActiveEvent,
    val surveyId: String,
    val expectedDelayMs: Long,
)
