/*
 * Holds one credit history entry for display; the order, reason and usable-from date may be
 * absent.
 */
package unnamed

data class CreditHistoryItemVo(
    val id: String,
    val orderId: Long?,
    val amount: String,
    val validUntil: String,
    val isExpanded: Boolean,
    val amountFormatted: String,
    val createdAt: String,
    val reason: String?,
    val usableFrom: String?,
)
