/*
 * Immutable ETag key and value, cache max age and response body, compared by value.
 */
package unnamed

public data class EtagHolder(
    val etagKey: String,
    val cacheMaxAge: Int,
    val etagValue: String,
    val responseBody: String
)
