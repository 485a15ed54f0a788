/*
 * Runnable that either logs a maintainer warning when no directory was given, or hands the wipe of
 * that directory to retryUntilTrue with the same logger.
 */
package unnamed

import java.io.File

class DirectoryWiper(
    val file: File?,
    val wiper: DataWiper,
    val logger: Logger4,
) : Runnable {
    override fun run() {
        when (file) {
            null -> logger.alwaysLog(
                Logger4.LogLevel.WARN,
                Logger4.Target.MAINTAINER,
                { "Can't wipe data from a null directory" }
            )
            else -> retryUntilTrue(logger = logger) { wiper.wipe(directory = file) }
        }
    }
}
