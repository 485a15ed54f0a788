/*
 * Maps a numeric id to a fixed diagnostic text when invoked, so an instance can be passed wherever
 * a message lambda is expected; the companion holds one instance per id.
 */
package unnamed

class DiagnosticMessage(val messageId: Int) : () -> String? {

    /**
     * Id 4 yields null, and any id outside 0 to 4 yields the telemetry-limit text.
     */
    override fun invoke(): String? = when (messageId) {
        0 -> "Failed to get all stack traces."
        1 -> "RUM feature is not registered, won't report NDK crash info as RUM error."
        2 -> "[ViewNetworkSettledMetric] There was no view created yet for this resource"
        3 -> "Cannot generate SHA-1 hash for rum request idempotency key."
        4 -> null
        else -> "Max number of telemetry events per session reached, rejecting."
    }

    companion object {
        val FAILED_STACK_TRACES = DiagnosticMessage(0)
        val RUM_NOT_REGISTERED = DiagnosticMessage(1)
        val VIEW_NOT_CREATED = DiagnosticMessage(2)
        val SHA1_FAILED = DiagnosticMessage(3)
        val NULL_MESSAGE = DiagnosticMessage(4)
        val MAX_EVENTS = DiagnosticMessage(5)
    }
}
