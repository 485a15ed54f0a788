/*
 * Sends an HTTP PUT to the given URL with the network's Ktor client and wraps the empty response
 * body in a success result.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.put
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom

class MarkNotificationAsReadCoroutine(
    private val network: KtorNetwork,
    private val url: String,
) : suspend () -> Result4<Unit> {
    override suspend fun invoke(): Result4<Unit> {
        val client = network.httpClient
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.Put
        builder.url.takeFrom(url)
        val response = client.put(builder)
        // Request and body errors propagate as exceptions, so this method itself only ever returns
        // Success.
        return Result4.Success(response.body<Unit>())
    }

}
