/*
 * Sends a GET to the stored url through the KtorNetwork's HttpClient, decodes the body as
 * HomepageOrderRatingDto and returns it as Result.Success; request or decoding exceptions
 * propagate.
 */
package unnamed

import io.ktor.client.request.url

import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.url

class FetchHomepageOrderRating(
    private val network: KtorNetwork,
    private val url: String
) {

    suspend operator fun invoke(): Result<HomepageOrderRatingDto> {
        val client = network.httpClient
        val response = client.get {
            url(this@FetchHomepageOrderRating.url)
        }
        val result = response.body<HomepageOrderRatingDto>()
        return Result.Success(result)
    }
}
