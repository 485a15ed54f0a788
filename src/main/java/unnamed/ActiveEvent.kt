/*
 * Holds an event's name, string properties, invocation time in milliseconds and an optional
 * history record.
 */
package unnamed

data class ActiveEvent(
    val name: String,
    val properties: Map<String, String>,
    val invokeTimeMs: Long,
    val history: RecordItem?
)
