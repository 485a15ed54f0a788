/*
 * Holds a single nullable summary string, compared by value as a data class.
 */
package unnamed

data class ChatMessageRatingSummary(
    val summary: String?
)
