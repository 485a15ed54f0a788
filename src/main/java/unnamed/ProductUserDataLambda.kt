/*
 * Fetches product user data with one GET request to the stored url, optionally marked no-cache
 * when forceRefresh is set, and decodes the body as ProductUserDataResponseDto.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.http.takeFrom

class ProductUserDataLambda(
    private val ktorNetwork: KtorNetwork,
    private val url: String,
    private val repository: KtorNetwork,
    private val forceRefresh: Boolean
) {
    suspend operator fun invoke(): Result4.Success<ProductUserDataResponseDto> {
        val client: HttpClient = ktorNetwork.httpClient
        val request = HttpRequestBuilder().apply {
            // Inside apply, a bare url means the builder's own URL, so the qualified name is
            // needed to read this class's string.
            url.takeFrom(this@ProductUserDataLambda.url)
            KtorNetwork.applyNoCacheControl(this, forceRefresh)
        }
        val response = client.get(request)
        // Only Success is ever returned, so request or decoding failures leave this call as
        // exceptions.
        return Result4.Success(response.body<ProductUserDataResponseDto>())
    }
}
