/*
 * Returns a fixed log string for kind 0 or 1, and a new ThresholdMessage of IntAtLeastThreshold
 * for any other kind. The companion holds one shared zero-arity instance for each of kinds 0, 1
 * and 2.
 */
package unnamed

import kotlin.jvm.internal.Lambda

/**
 * Supplies a log message selected by [kind].
 */
class MessageSupplier(arity: Int, @JvmField val kind: Int) : Lambda<Any>(arity), () -> Any {
    override fun invoke(): Any {
        return when (kind) {
            0 -> "Logs feature is not registered, won't report NDK crash info as log."
            1 -> "Slow frames monitoring disabled."
            else -> ThresholdMessage(IntAtLeastThreshold)
        }
    }

    companion object {
        @JvmField
        val LOGS_MISSING = MessageSupplier(0, 0)

        @JvmField
        val SLOW_FRAMES_DISABLED = MessageSupplier(0, 1)

        @JvmField
        val DEFAULT = MessageSupplier(0, 2)
    }
}
