/*
 * Supplies fixed log message texts as enum constants, so each can be passed wherever a () ->
 * String message supplier is expected.
 */
package unnamed

enum class LogMessageProvider : () -> String {
    /**
     * Every constant holds no state, and each call returns the same literal text.
     */
    NETWORK_CALLBACK_MESSAGE {
        override fun invoke(): String {
            return "We couldn't register a Network Callback, the network information reported will be less accurate."
        }
    },
    USER_AGENT_MESSAGE {
        override fun invoke(): String {
            return "Ignoring provided User-Agent header, because it is reserved."
        }
    },
    SHUTDOWN_MESSAGE {
        override fun invoke(): String {
            return "Unable to add shutdown hook, Runtime is already shutting down"
        }
    },
    STOP_VIEW_MESSAGE {
        override fun invoke(): String {
            return "Trying to update global RUM context when StopView event arrived, but the context doesn't reference this view."
        }
    }
}
