/*
 * Supplies the log text used when a write fails.
 */
package unnamed

object WriteFailedMessage : () -> String {
    override fun invoke(): String {
        return "Write operation failed."
    }
}
