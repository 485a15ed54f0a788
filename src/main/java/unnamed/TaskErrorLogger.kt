package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future

/**
 * Handles errors thrown during a running task.
 *
 * Exceptions thrown directly by the executed code can be passed as an input `error`.
 * If `error` is `null` and runnable is `Future`, the error can be a cancellation or an execution exception.
 * In that case, the exception will be extracted from the `Future` instance.
 * If `error` is `null` and the runnable is not a `Future` `null` error means that there was no error.
 *
 * @param runnable the job that was being executed
 * @param error the error thrown directly during execution
 * @param logger message handler
 */
fun handleFailure(runnable: Runnable?, error: Throwable?, logger: Logger) {
    var e = error

    // An explicit error takes precedence, and only a finished Future is queried, so get() does not
    // wait on the task.
    if (e == null && runnable is Future<*> && runnable.isDone) {
        try {
            runnable.get()
        } catch (ce: CancellationException) {
            e = ce
        } catch (ee: ExecutionException) {
            // Unwrap so the task's own exception is reported rather than the wrapper.
            e = ee.cause
        } catch (ie: InterruptedException) {
            // Restore the interrupted state
            try {
                // An interrupt leaves e null, so nothing is reported below.
                Thread.currentThread().interrupt()
            } catch (se: SecurityException) {
                // A failure to restore the flag goes only to maintainers.
                logger.report(
                    level = Logger.LogLevel.ERROR,
                    target = Logger.Target.MAINTAINER,
                    messageProvider = { "Thread was unable to set its own interrupted state" },
                    throwable = se,
                )
            }
        }
    }
    // No error from either source means nothing is logged.
    if (e != null) {
        logger.reportTo(
            level = Logger.LogLevel.ERROR,
            targets = listOf(Logger.Target.USER, Logger.Target.TELEMETRY),
            messageProvider = { "Uncaught exception during the task execution" },
            throwable = e,
        )
    }
}
