/*
 * An instance builds its tag from a fixed request name after Validators.check, and flush hands its
 * behaviour to CrashReporter.flushLog. The companion's removeAccessToken flushes with
 * INCLUDE_ACCESS_TOKENS and then records the token in a shared map while holding the companion's
 * monitor.
 */
package unnamed

import java.util.HashMap

class Logger2(private val behavior: LoggingBehavior) {
    private val tag: String
    private var logBuilder: StringBuilder
    fun flush() {
        CrashReporter.flushLog(behavior)
    }

    companion object {
        private val removedAccessTokens: HashMap<String, String> = HashMap()

        @JvmStatic
        fun log(behavior: LoggingBehavior, prefix: String, string: String) {
            // Only takes the SDK lock; nothing is written.
            synchronized(CrashReporter.lock) {}
        }

        @JvmStatic
        fun logWithArgs(behavior: LoggingBehavior, prefix: String, format: String, vararg args: Any?) {
            // Only takes the SDK lock; nothing is written.
            synchronized(CrashReporter.lock) {}
        }

        @JvmStatic
        fun removeAccessToken(accessToken: String) {
            synchronized(this) {
                CrashReporter.flushLog(LoggingBehavior.INCLUDE_ACCESS_TOKENS)
                // This re-locks the companion monitor already held, which succeeds because JVM
                // monitors are reentrant.
                synchronized(this) {
                    removedAccessTokens[accessToken] = "ACCESS_TOKEN_REMOVED"
                }
            }
        }
    }

    init {
        Validators.check("Request", "tag")
        val LOG_TAG = "Request"
        tag = "FacebookSDK.$LOG_TAG"
        logBuilder = StringBuilder()
    }
}
