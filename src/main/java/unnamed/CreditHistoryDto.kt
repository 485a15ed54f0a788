/*
 * A serializable credit history entry whose timestamps go through InstantSerializer; usableFrom
 * falls back to null when the input omits it.
 */
package unnamed

import kotlin.time.Instant
import kotlinx.serialization.Serializable

@Serializable
data class CreditHistoryDto(
    val orderNumber: Long?,
    val amount: Double,
    @Serializable(with = InstantSerializer::class)
    val createdAt: Instant,
    @Serializable(with = InstantSerializer::class)
    val validity: Instant,
    val reason: String?,
    @Serializable(with = InstantSerializer::class)
    val usableFrom: Instant? = null,
)
