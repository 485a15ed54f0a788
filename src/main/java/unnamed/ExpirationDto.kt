/*
 * Serializable expiry info: a type with optional average, minimal and best-before values.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlin.time.Duration

@Serializable
public data class ExpirationDto(
    val type: String,
    val average: Int?,
    val minimal: Int?,
    val bestBefore: Duration?,
)
