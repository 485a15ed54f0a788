/*
 * Turns callback-style kv2 calls into suspending functions. Each await variant suspends a
 * cancellable coroutine and hands E an anonymous zv2. Its a override resumes the caller with the
 * thrown error, and its b override resumes with the body or with an exception. awaitNonNull
 * rejects a null body on a successful response, while await passes it through. reportError
 * rethrows an exception after a hop through Dispatchers.Default.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun <T: Any> kv2<T>.awaitNonNull(): T {
    return suspendCancellableCoroutine { continuation ->
        continuation.invokeOnCancellation {
            // Cancelling the waiting coroutine calls cancel() on this kv2 receiver.
            cancel()
        }
        E(object : zv2<T> {
            override fun a(call: kv2<T>, e: Throwable) {
                continuation.resumeWithException(e)
            }

            override fun b(call: kv2<T>, response: yhj<T>) {
                if (response.a.isSuccessful) {
                    val body = response.b
                    if (body == null) {
                        // A successful response with a null body becomes a ywc whose message names
                        // invocation.a and invocation.c. The !! requires the request to carry a
                        // u9c tag, otherwise a NullPointerException is thrown here.
                        val invocation = call.request().tag(u9c::class.java)!!
                        val method = invocation.a
                        val service = invocation.c
                        continuation.resumeWithException(
                            ywc("Response from " +
                                    method.getName() + '.' + service.getName() +
                                    " was null but response body type was declared as non-null"))
                    } else {
                        continuation.resume(body)
                    }
                } else {
                    // In both await variants, an unsuccessful response is turned into a yhb built
                    // from the whole response.
                    continuation.resumeWithException(yhb(response))
                }
            }
        })
    }
}

suspend fun <T> kv2<T>.await(): T? {
    return suspendCancellableCoroutine { continuation ->
        continuation.invokeOnCancellation {
            cancel()
        }
        E(object : zv2<T> {
            override fun a(call: kv2<T>, e: Throwable) {
                continuation.resumeWithException(e)
            }

            override fun b(call: kv2<T>, response: yhj<T>) {
                if (response.a.isSuccessful) {
                    // Unlike awaitNonNull, a successful response with a null body resumes the
                    // caller with null.
                    continuation.resume(response.b)
                } else {
                    continuation.resumeWithException(yhb(response))
                }
            }
        })
    }
}

// Suspends, then rethrows this exception from a dispatched task so it surfaces in the calling coroutine.
suspend fun Throwable.reportError(): Nothing {
    // Returning COROUTINE_SUSPENDED keeps the caller suspended until the task posted to
    // Dispatchers.Default resumes it through intercepted(). The exception is therefore thrown on
    // the coroutine's own dispatcher, and the function never returns normally.
    suspendCoroutineUninterceptedOrReturn<Nothing> { continuation ->
        Dispatchers.Default.dispatch(continuation.context) {
            continuation.intercepted().resumeWithException(this@reportError)
        }
        COROUTINE_SUSPENDED
    }
}
