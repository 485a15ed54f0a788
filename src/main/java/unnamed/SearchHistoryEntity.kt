/*
 * Holds one saved search phrase with its id and last update time.
 */
package unnamed

import kotlin.time.ExperimentalTime
import kotlin.time.Instant

@OptIn(ExperimentalTime::class)
data class SearchHistoryEntity (
    val id: Long,
    val updated: Instant,
    val searchPhrase: String,
)
