package unnamed

/**
 * The shutdown notice of a market, as [ShutdownFlowMapper] maps it from the stored entry.
 */
data class ShutdownConfig(
    val enabled: Boolean,
    val urlLabel: String,
    val message: String,
    val url: String,
)
