/*
 * Fetches recommended products for a category with one GET request to the given URL through the
 * shared Ktor client.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode

class CategoryRecommendedProductsLoader(
    private val network: KtorNetwork,
    private val url: String,
) {
    suspend operator fun invoke(): Result4<RecommendedProductsResponseDto?> {
        val response = network.httpClient.request {
            url(this@CategoryRecommendedProductsLoader.url)
            method = HttpMethod.Get
        }
        // A 204 reply has no body to decode, so it becomes a successful null and no
        // deserialization is attempted.
        if (response.status == HttpStatusCode.NoContent) return Result4.Success(null)

        val body = response.body<RecommendedProductsResponseDto>()
        return Result4.Success(body as RecommendedProductsResponseDto?)
    }
}
