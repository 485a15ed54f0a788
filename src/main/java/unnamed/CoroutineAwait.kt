package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import retrofit2.Response
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Invocation
import kotlin.KotlinNullPointerException

/**
 * Transport failures rethrow as is, a non-success status throws HttpException, and a successful response
 * with a null body throws KotlinNullPointerException.
 */
suspend fun <T: Any> Call<T>.awaitNonNull(): T {
    return suspendCancellableCoroutine { continuation ->
        continuation.invokeOnCancellation {
            // Cancelling the waiting coroutine also cancels the underlying call.
            cancel()
        }
        enqueue(object : Callback<T> {
            override fun onFailure(call: Call<T>, e: Throwable) {
                continuation.resumeWithException(e)
            }

            override fun onResponse(call: Call<T>, response: Response<T>) {
                if (response.raw().isSuccessful) {
                    val body = response.body()
                    if (body == null) {
                        // The !! throws if the request carries no Invocation tag.
                        val invocation = call.request().tag(Invocation::class.java)!!
                        val method = invocation.service()
                        val service = invocation.method()
                        continuation.resumeWithException(
                            KotlinNullPointerException("Response from " +
                                    method.getName() + '.' + service.getName() +
                                    " was null but response body type was declared as non-null"))
                    } else {
                        continuation.resume(body)
                    }
                } else {
                    continuation.resumeWithException(HttpException(response))
                }
            }
        })
    }
}

/**
 * Unlike awaitNonNull, a successful response with a null body resumes with null.
 */
suspend fun <T> Call<T>.await(): T? {
    return suspendCancellableCoroutine { continuation ->
        continuation.invokeOnCancellation {
            cancel()
        }
        enqueue(object : Callback<T> {
            override fun onFailure(call: Call<T>, e: Throwable) {
                continuation.resumeWithException(e)
            }

            override fun onResponse(call: Call<T>, response: Response<T>) {
                if (response.raw().isSuccessful) {
                    continuation.resume(response.body())
                } else {
                    continuation.resumeWithException(HttpException(response))
                }
            }
        })
    }
}

// Suspends, then rethrows this exception from a dispatched task so it surfaces in the calling coroutine.
suspend fun Throwable.reportError(): Nothing {
    // Dispatching first and returning COROUTINE_SUSPENDED makes the coroutine truly suspend; the
    // intercepted continuation resumes on the caller's dispatcher.
    suspendCoroutineUninterceptedOrReturn<Nothing> { continuation ->
        Dispatchers.Default.dispatch(continuation.context) {
            continuation.intercepted().resumeWithException(this@reportError)
        }
        COROUTINE_SUSPENDED
    }
}
