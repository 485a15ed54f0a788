/*
 * Fetches the homepage product slider by sending a GET through the network's shared Ktor client
 * and decoding the response body into the slider DTO.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.http.takeFrom

class HomepageProductSliderFetch(
    private val network: KtorNetwork,
    private val url: String,
) : suspend () -> Result4<HomepageProductSliderDto> {
    override suspend fun invoke(): Result4<HomepageProductSliderDto> {
        val client = network.httpClient
        val builder = HttpRequestBuilder()
        // takeFrom parses the full URL string into the builder, covering protocol, host, path and
        // query.
        builder.url.takeFrom(url)
        val _response = client.get(builder)
        // Request or decoding exceptions propagate from here, since only a Success is ever built.
        return Result4.Success(_response.body<HomepageProductSliderDto>())
    }
}
