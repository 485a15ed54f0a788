package unnamed

/**
 * One page of the reusable-bags history: its entries, oldest last, and whether the server has
 * more past this page.
 */
data class BagHistory(
    val entries: List<BagHistoryEntry>,
    val hasMore: Boolean
)
