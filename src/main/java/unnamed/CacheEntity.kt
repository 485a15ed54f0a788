/*
 * Plain record of one cached value, keyed by id and hash, with optional type, value and timestamp.
 */
package unnamed
import kotlin.time.Instant

internal data class CacheEntity(
    val id: Long,
    val hash: String,
    val type: String? = null,
    val value: String? = null,
    val timeStamp: Instant? = null
)
