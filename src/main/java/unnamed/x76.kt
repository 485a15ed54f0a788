/*
 * Runs a Callable against the db on the context returned by c0c.m, unless the db is open and
 * already in a transaction, where it runs inline. Function a launches the call in the db's
 * coroutine scope and bridges it back through a cancellable suspension; b switches context with
 * withContext.
 */
package unnamed

import android.os.CancellationSignal
import java.util.concurrent.Callable
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class x76 {

    companion object {

        suspend fun <T : Any> a(
            db: xqj,
            sqLiteCancellationSignal: CancellationSignal?,
            callable: Callable<T>
        ): T {
            // With a transaction already open, the callable runs directly on the caller's
            // coroutine with no new context.
            if (db.isOpenInternal && db.inTransaction()) {
                return callable.call()
            }

            // Passes false as the second argument, whereas b forwards its inTransaction flag.
            val transactionContext = c0c.m(db, false)
            return suspendCancellableCoroutine { continuation ->
                val job = db.coroutineScope.launch(transactionContext) {
                    try {
                        continuation.resume(callable.call())
                    } catch (exception: Throwable) {
                        // Exceptions from the callable resume the caller exceptionally, so they
                        // surface from a rather than inside the launched job.
                        continuation.resumeWithException(exception)
                    }
                }

                // Cancelling the caller fires the optional SQLite cancellation signal and cancels
                // the launched job.
                continuation.invokeOnCancellation {
                    sqLiteCancellationSignal?.cancel()
                    job.cancel()
                }
            }
        }

        suspend fun <R : Any> b(
            db: xqj,
            inTransaction: Boolean,
            callable: Callable<R>
        ): R {
            if (db.isOpenInternal && db.inTransaction()) {
                return callable.call()
            }

            val transactionContext = c0c.m(db, inTransaction)
            return withContext(transactionContext) {
                callable.call()
            }
        }
    }
}
