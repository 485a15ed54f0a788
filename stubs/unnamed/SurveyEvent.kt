// Stands in for the survey SDK's event record (outside code whose copy in the tree has no such class).
package unnamed

/**
 * One event sent to the survey SDK: its [name], the [properties] attached to it, when it happened
 * ([timestamp], epoch milliseconds) and when the same name was last recorded before it
 * ([previousOccurrence], null the first time).
 */
data class SurveyEvent(
    val name: String,
    val properties: Map<String, String>,
    val timestamp: Long,
    val previousOccurrence: Long?,
)
