/*
 * Makes one GET request on the network's shared Ktor client to the given URL, with page and size
 * as query parameters. It decodes the response body as a list of NotificationDto and wraps it in
 * Result4.Success. Nothing here catches exceptions, so a failed request or decode propagates to
 * the caller.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

class NotificationCenterFetch(
    private val network: KtorNetwork,
    private val url: String,
    private val page: Int?,
    private val size: Int,
) : suspend () -> Result4<List<NotificationDto>> {
    override suspend operator fun invoke(): Result4<List<NotificationDto>> {
        val client = network.httpClient
        val builder = HttpRequestBuilder()
        // The URL is set first because takeFrom also replaces the query, which would drop
        // parameters added before it.
        builder.url.takeFrom(url)
        // Ktor's parameter adds nothing for a null value, so a null page sends no page parameter
        // at all.
        builder.parameter("page", page)
        builder.parameter("size", size)
        val response = client.get(builder)
        val result = response.body<List<NotificationDto>>()
        return Result4.Success(result)
    }
}
