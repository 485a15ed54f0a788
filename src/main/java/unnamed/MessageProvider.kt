/*
 * Wraps a string-producing lambda as a callable message, built only through the companion's fixed
 * instances because the constructor is private. Each invoke reruns the lambda, so the text is
 * produced on demand.
 */
package unnamed

public class MessageProvider private constructor(
    private val block: () -> String,
) : () -> String {
    override fun invoke(): String {
        return block()
    }

    public companion object {
        @JvmField
        public val MISSING_SERVICE_NAME: MessageProvider = MessageProvider {
            "Default service name is missing during AndroidTracer.Builder creation, did you initialize SDK?"
        }

        @JvmField
        public val INTERRUPT_FAILED: MessageProvider = MessageProvider {
            "Thread was unable to set its own interrupted state"
        }

        @JvmField
        public val JANK_STATS_FAILED: MessageProvider = MessageProvider {
            "Unable to create JankStats"
        }
    }
}
