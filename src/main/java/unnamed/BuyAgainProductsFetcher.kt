/*
 * Performs a GET on the shared Ktor client and deserializes the response body into a BuyAgainDto
 * wrapped in Result.Success.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.url

internal class BuyAgainProductsFetcher(private val network: KtorNetwork) {

    suspend fun getProducts(url: String): Result<BuyAgainDto> {
        val response = network.httpClient.get {
            url(url)
        }
        return Result.Success(
            response.body<BuyAgainDto>()
        )
    }
}
