package unnamed

/**
 * The shutdown notice of a market, as [ShutdownFlowMapper] maps it from the stored entry; the
 * activity shows it in a dialog whose button (buttonText, the entry's url label) leads to url.
 */
data class ShutdownConfig(
    val enabled: Boolean,
    val buttonText: String,
    val message: String,
    val url: String,
)
