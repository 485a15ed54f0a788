/*
 * Sends a request through an OkHttp client as a suspending call and hands the converted response
 * to a block supplied by the caller. executeRequest delegates to the companion's executeCall using
 * the held client. Two instances are equal when they hold equal clients.
 */
package unnamed

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.OkHttpClient
import okhttp3.Response

@RuntimeTypeAnnotation
class CallFactoryNetworkClient(val callFactory: OkHttpClient) : HttpNetworkClient {

    override suspend fun <T> executeRequest(request: NetworkRequest2, passContext: suspend (NetworkResponse) -> T): T {
        return executeCall(
            client = callFactory,
            request = request,
            passContext = passContext,
        )
    }

    override fun equals(other: Any?): Boolean {
        return other is CallFactoryNetworkClient && this.callFactory == other.callFactory
    }

    override fun hashCode(): Int {
        return callFactory.hashCode()
    }

    override fun toString(): String {
        return "CallFactoryNetworkClient(callFactory=$callFactory)"
    }

    companion object {

        @JvmStatic
        suspend fun <T> executeCall(
            client: OkHttpClient,
            request: NetworkRequest2,
            passContext: suspend (NetworkResponse) -> T,
        ): T {
            val okHttpCall = client.newCall(NetworkConversions.toRequest(request))
            // Suspends until the callback wrapping the continuation resumes it. If the coroutine
            // is cancelled first, the OkHttp call is cancelled as well. Enqueueing goes through
            // Firebase Performance so that the request is traced.
            val response = suspendCancellableCoroutine<Response> { continuation ->
                continuation.invokeOnCancellation {
                    okHttpCall.cancel()
                }
                FirebasePerfOkHttpClient.enqueue(
                    okHttpCall,
                    ContinuationCallback(continuation),
                )
            }
            // The response is closed when passContext returns or throws, so the block must read
            // everything it needs from the response before it returns.
            return response.use { passContext(NetworkConversions.toNetworkResponse(response)) }
        }
    }
}
