package unnamed

/**
 * One movement of the reusable bags: how many came home or went on the way with an order, and
 * how many stay at home after it.
 */
data class BagHistoryEntry(
    val id: Long?,
    val type: String?,
    val atHomeDelta: Int,
    val onWayDelta: Int,
    val atHomeAfter: Int,
    val orderId: String?,
    val note: String?,
    val occurredAt: String?
)
