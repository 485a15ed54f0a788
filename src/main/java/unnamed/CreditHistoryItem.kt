/*
 * One credit entry: amount, optional order and reason, creation time, and validity instants.
 */
package unnamed

import kotlin.time.Instant

data class CreditHistoryItem(
    val orderId: Long?,
    val amount: Double,
    val createdAt: Instant,
    val validUntil: Instant,
    val reason: String?,
    val usableFrom: Instant?,
)
