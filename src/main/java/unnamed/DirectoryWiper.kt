package unnamed

import java.io.File
import com.datadog.android.api.InternalLogger
import java.lang.Runnable

class DirectoryWiper(
    val file: File?,
    val wiper: DataWiper,
    val logger: InternalLogger,
) : Runnable {
    override fun run() {
        when (file) {
            // A null directory only logs a warning, and nothing is wiped.
            null -> logger.alwaysLog(
                InternalLogger.Level.WARN,
                InternalLogger.Target.MAINTAINER,
                { "Can't wipe data from a null directory" }
            )
            else -> retryUntilTrue(logger = logger) { wiper.wipe(directory = file) }
        }
    }
}
