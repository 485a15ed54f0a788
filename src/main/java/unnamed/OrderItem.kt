package unnamed

/**
 * The timeslot section's early-delivery checkbox: whether it is ticked, its text, and its tooltip
 * with whether to show it.
 */
data class OrderItem(
    val checked: Boolean,
    val text: String,
    val tooltipVisible: Boolean,
    val tooltipText: String,
)
