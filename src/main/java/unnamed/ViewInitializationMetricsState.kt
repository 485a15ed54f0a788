package unnamed

/**
 * Initialization details.
 */
public data class ViewInitializationMetricsState(
    val initializationTime: Long?,
    val config: ViewInitializationConfig,
    val noValueReason: NoValueReason?,
)
