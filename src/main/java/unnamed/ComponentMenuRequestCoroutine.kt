/*
 * Sends a GET to a fixed URL through the owner's shared HTTP client and wraps the raw response as
 * a success.
 */
package unnamed

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse

class ComponentMenuRequestCoroutine(
    private val owner: KtorNetwork,
    private val url: String,
) {
    suspend operator fun invoke(): Result4<HttpResponse> {
        val client = owner.httpClient
        val builder = HttpRequestBuilder()
        builder.url(url)
        // Only the success case is built here, so any exception from get reaches the caller.
        return Result4.Success(client.get(builder))
    }
}
