/*
 * Fetches one page of chat messages by calling the given URL through the network's HTTP client
 * with paging and sort query parameters, then decodes the response body as a chat messages
 * response.
 */
package unnamed

import io.ktor.http.takeFrom

import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

internal class GetChatMessagesContinuation2(
    private val network: KtorNetwork,
    private val url: String,
    private val chatbotNetwork: KtorNetwork,
    private val size: Int,
    private val page: Int,
    private val sort: String
) : suspend () -> Result4<ChatMessagesResponseDto> {

    /**
     * Only Success is returned here; failures in the request or body decoding surface as
     * exceptions rather than Result4.Error.
     */
    override suspend fun invoke(): Result4<ChatMessagesResponseDto> {
        val client = network.httpClient
        val request = HttpRequestBuilder()
        request.url.takeFrom(url)
        // no-cache makes intermediate caches revalidate, so each page reflects current messages.
        request.header("Cache-Control", "no-cache")
        request.parameter("size", size)
        request.parameter("page", page)
        request.parameter("sort", sort)
        val response = client.get(request)

        val res = response.body<ChatMessagesResponseDto>()
        return Result4.Success(res)
    }
}
