package unnamed

/**
 * Supplies the warning logged when a write fails without a custom error callback.
 */
object WriteFailedNoCallbackMessage : () -> String {
    override fun invoke(): String {
        return "Write operation failed, but no onError callback was provided."
    }
}
