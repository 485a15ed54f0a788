/*
 * Fetches a tutorial from the URL given at construction, using the network's Ktor client, and
 * decodes the body. It only ever returns Success, so request or decoding errors surface as
 * exceptions.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.http.takeFrom

internal class GetTutorialContinuation(
    private val network: KtorNetwork,
    private val url: String,
) {

    suspend operator fun invoke(): Result4<TutorialResponseDto> {
        val httpClient = network.httpClient
        val requestBuilder = HttpRequestBuilder()
        requestBuilder.url.takeFrom(url)
        val response = httpClient.get(requestBuilder)
        val responseDto = response.body<TutorialResponseDto>()
        return Result4.Success(responseDto)
    }
}
