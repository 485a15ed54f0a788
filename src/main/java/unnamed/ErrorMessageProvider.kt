/*
 * Supplies fixed error texts lazily: each instance holds a message index and maps it to text when
 * invoked as a function. The companion constants expose one shared instance per message.
 */
package unnamed

class ErrorMessageProvider(private val messageId: Int) : () -> String {
    override fun invoke(): String = when (messageId) {
        0 -> "Unable to read your application's version name"
        1 -> "Unable to peek response body."
        2 -> "RUM Feature is already enabled in this SDK core, ignoring the call to enable it."
        else -> "Thread tried to sleep for a negative amount of time"
    }

    companion object {
        @JvmField
        val VERSION_NAME_ERROR_MESSAGE = ErrorMessageProvider(0)

        @JvmField
        val PEEK_BODY_ERROR_MESSAGE = ErrorMessageProvider(1)

        @JvmField
        val RUM_ALREADY_ENABLED_MESSAGE = ErrorMessageProvider(2)

        @JvmField
        val NEGATIVE_SLEEP_MESSAGE = ErrorMessageProvider(3)
    }
}
