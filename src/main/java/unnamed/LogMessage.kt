/*
 * Fixed log texts, each exposed as a function returning its message, with a distinct messageKind
 * from 0 to 2.
 */
package unnamed

enum class LogMessage(val messageKind: Int, val text: String) : () -> String {
    NETWORK_CALLBACK_FAILURE(
        0,
        "We couldn't register a Network Callback, " +
            "the network information reported will be less accurate."
    ),
    PREDICATE_FAILURE(
        1,
        "Internal operation failed on ComponentPredicate"
    ),
    SHUTDOWN_HOOK_FAILURE(
        2,
        "Security Manager denied removing shutdown hook "
    );

    /**
     * Returns the constant text with no formatting.
     */
    override fun invoke(): String {
        return text
    }
}
