package unnamed

/**
 * The profile hub's quick actions: the last order (opened from its tile) and the number of items
 * in the cart, which follows the cart while the hub is shown.
 */
data class QuickActions(
    val lastOrderId: Long? = null,
    val itemCount: Int = 0,
)
