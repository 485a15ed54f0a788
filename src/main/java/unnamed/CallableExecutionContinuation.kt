/*
 * Calls the Callable on the current thread and resumes the continuation with its value, or with
 * any Throwable it throws.
 */
package unnamed

import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal inline fun <T> Callable<T>.CallableExecutionContinuation(
    continuation: Continuation<T>,
) {
    try {
        val result = this.call()
        continuation.resume(result)
    } catch (e: Throwable) {
        continuation.resumeWithException(e)
    }
}
