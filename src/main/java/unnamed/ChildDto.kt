/*
 * Serializable child record in which only id is required and every other field may be null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ChildDto(
    val id: Long,
    val name: String?,
    val sex: String?,
    val birthdayZoned: kotlin.time.Instant?,
    val type: String?,
)
