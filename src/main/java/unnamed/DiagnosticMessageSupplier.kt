/*
 * Each instance is a () -> String that builds its text only when invoked, and the companion holds
 * one shared instance per kind.
 */
package unnamed

import java.util.TimeZone

class DiagnosticMessageSupplier(val kind: Int) : () -> String {
    /**
     * Kind 4 and every other value outside 0 to 3 fall through to the last message.
     */
    override fun invoke(): String = when (kind) {
        0 -> "Failed to read Build ID information, de-obfuscation may not work properly."
        1 -> "Last known exit reason has no trace information attached, cannot report fatal ANR."
        // Read on each call, so a changed default time zone shows up in later messages.
        2 -> TimeZone.getDefault().id
        3 -> "Unable to attach JankStatsListener to window, decorView is not hardware accelerated"
        else -> "Failed to deserialize RUM event meta"
    }

    companion object {

        @JvmField
        val buildIdFailure = DiagnosticMessageSupplier(0)

        @JvmField
        val anrNoTrace = DiagnosticMessageSupplier(1)

        @JvmField
        val timeZoneId = DiagnosticMessageSupplier(2)

        @JvmField
        val jankUnsupported = DiagnosticMessageSupplier(3)

        @JvmField
        val rumMetaFailure = DiagnosticMessageSupplier(4)
    }
}
