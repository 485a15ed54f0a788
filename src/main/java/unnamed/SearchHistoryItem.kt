/*
 * Records one saved search phrase with its numeric id and last-update instant.
 */
package unnamed

public data class SearchHistoryItem(
    public val id: Long,
    public val searchPhrase: String,
    public val updated: kotlin.time.Instant
)
