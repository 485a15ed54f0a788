/*
 * Lazily supplies one of three fixed error messages, chosen by variant; the companion holds one
 * shared instance per message.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class ErrorMessages(
    arity: Int,
    val variant: Int
) : Lambda<String>(arity), () -> String {
    override fun invoke(): String {
        // Variants 0 and 1 pick their own messages; any other value, such as 2 or -1, falls
        // through to the TLV length message.
        return when (variant) {
            0 -> {
                "We couldn\'t register a Network Callback, the network information reported will be less accurate."
            }
            1 -> {
                "Unable to remove shutdown hook, Runtime is already shutting down"
            }
            else -> {
                "Failed to deserialize TLV data length"
            }
        }
    }

    companion object {
        @JvmField
        val NETWORK_CALLBACK_ERROR = ErrorMessages(0, 0)
        @JvmField
        val SHUTDOWN_HOOK_ERROR = ErrorMessages(0, 1)
        @JvmField
        val TLV_LENGTH_ERROR = ErrorMessages(0, 2)
    }
}
