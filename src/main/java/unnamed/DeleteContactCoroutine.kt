/*
 * Sends an HTTP DELETE to a fixed URL through the shared Ktor client and returns the body, read as
 * Unit, as a success result.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.delete
import io.ktor.client.request.url
import io.ktor.http.HttpMethod

class DeleteContactCoroutine(
    private val network: KtorNetwork,
    private val url: String,
) {
    suspend operator fun invoke(): Result<Unit> {
        val client = network.httpClient
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.Delete
        builder.url(url)
        // No failure result is built here; any exception from the call reaches the caller.
        val response = client.delete(builder)
        return Result.Success(response.call.body<Unit>())
    }
}
