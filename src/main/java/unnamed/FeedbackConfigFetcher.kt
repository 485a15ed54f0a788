/*
 * Performs one HTTP GET against the configured url and decodes the response body as a
 * ChatFeedbackConfigResponseDto.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.url

internal class FeedbackConfigFetcher(
    private val ktorNetwork: KtorNetwork,
    private val url: String,
) {
    suspend fun fetchFeedbackConfig(): Result<ChatFeedbackConfigResponseDto> {
        val httpClient = ktorNetwork.httpClient.get()
        val response = httpClient.get {
            url(this@FeedbackConfigFetcher.url)
        }
        // Network or decoding failures are thrown from here, so the returned Result is always
        // Success.
        val dto = response.body<ChatFeedbackConfigResponseDto>()
        return Result.Success(dto)
    }
}
