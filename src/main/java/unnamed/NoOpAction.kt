package unnamed

/**
 * A constant for no op action.
 */
internal val NoOpAction: () -> Unit = {}
