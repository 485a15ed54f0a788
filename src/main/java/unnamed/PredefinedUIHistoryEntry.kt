/*
 * Holds one history row: a status flag, decision text and a preformatted date.
 */
package unnamed

internal data class PredefinedUIHistoryEntry(
    val status: Boolean,
    val decisionText: String,
    val formattedDate: String,
)
