/*
 * Sends a GET to the given URL that asks for an event stream, with query parameters that end human
 * chat mode, and wraps the raw response.
 */
package unnamed

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse

internal suspend fun EndCustomerCareChatRequest(
    network: KtorNetwork,
    url: String,
): Result4<HttpResponse> {
    val client = network.httpClient
    val builder = HttpRequestBuilder()
    builder.url(url)
    builder.header("Accept", "text/event-stream")
    builder.parameter("message", "End human chat")
    builder.parameter("switchHumanChatMode", true)

    val response = client.get(builder)

    // Any response becomes Success, whatever its HTTP status.
    return Result4.Success(response)
}
