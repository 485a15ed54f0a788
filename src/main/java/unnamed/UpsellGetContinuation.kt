/*
 * Fetches upsell data with a GET request to the given URL through the configured Ktor client and
 * wraps the decoded body as a success.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpMethod

class UpsellGetContinuation(
    private val upsellHttp: KtorNetwork,
    private val url: String,
) {

    suspend operator fun invoke(): Result4<UpsellResponseDto> {
        val request = HttpRequestBuilder()
        request.url(url)
        request.method = HttpMethod.Get
        val response: HttpResponse =
            request
                .let { upsellHttp.httpClient.configured().request(it) }

        // Errors from the request or from decoding the body propagate as exceptions rather than as
        // Result4.Error.
        return Result4.Success(response.body<UpsellResponseDto>())
    }
}
