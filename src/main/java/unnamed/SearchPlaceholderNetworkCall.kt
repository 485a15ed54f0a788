/*
 * Fetches the search placeholder from url with the network's HTTP client and wraps the outcome in
 * Result4.Success.
 */
package unnamed
import io.ktor.http.HttpStatusCode
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.http.takeFrom

internal class SearchPlaceholderNetworkCall(
    private val network: PlaceholderNetworkImpl,
    private val url: String,
) {
    suspend operator fun invoke(): Result4<SearchPlaceholderResponseDto?> {
        val client = network.httpClient.get()
        val httpRequestBuilder = HttpRequestBuilder()
        httpRequestBuilder.url.takeFrom(url)

        val httpResponse = client.get(httpRequestBuilder)
        // A 204 No Content response has no body to decode, so Success(null) is returned; every
        // other status is decoded as the DTO.
        if (httpResponse.status == HttpStatusCode.NoContent) {
            return Result4.Success(null)
        }
        val body = httpResponse.body<SearchPlaceholderResponseDto>()
        return Result4.Success(body)
    }
}
