package unnamed

/**
 * The config's own errors.
 */
object ConfigErrors {
    /** The config response held no config. */
    @JvmField
    val invalidConfig: ApiError = ApiError.NotAvailableError(IllegalStateException("The config response holds no config"))
}
