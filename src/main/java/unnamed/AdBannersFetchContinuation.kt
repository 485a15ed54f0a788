/*
 * Fetches ad banners with one GET to url through the network's shared client, decoding the body as
 * a cart review ad banner response wrapped in Success; any exception from the request or decoding
 * propagates to the caller.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.http.takeFrom

class AdBannersFetchContinuation(
    private val network: KtorNetwork,
    private val url: String
) {
    suspend fun fetch(): Result4.Success<CartReviewAdBannerResponseDto> {
        val client = network.httpClient
        val builder = HttpRequestBuilder()
        builder.url.takeFrom(url)
        val response = client.get(builder)
        val body = response.body<CartReviewAdBannerResponseDto>()
        return Result4.Success(body)
    }
}
