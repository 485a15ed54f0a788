package unnamed

/**
 * The error a failed start step left behind (the Koin start keeps it here instead of crashing),
 * for later reporting.
 */
object PendingError {
    @JvmField
    var error: Throwable? = null
}
