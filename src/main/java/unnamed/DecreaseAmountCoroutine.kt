package unnamed

import io.ktor.http.takeFrom
import io.ktor.http.HttpMethod
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.delete

// Sends a DELETE request to the given url and wraps the empty body in a success result.
class DecreaseAmountCoroutine(
    private val network: KtorNetwork,
    private val url: String
) : suspend () -> Result4<Unit> {
    override suspend fun invoke(): Result4<Unit> {
        val client = network.httpClient
        val request = HttpRequestBuilder()
        val method = HttpMethod.Delete
        request.method = method
        request.url.takeFrom(url)
        // Exceptions from the call propagate to the caller instead of becoming a failure result.
        val response = client.delete(request)
        val body = response.body<Unit>()
        return Result4.Success(body)
    }
}
