/*
 * Fetches a product's price comparison over HTTP and wraps the outcome in Result4. A 204 No
 * Content reply becomes a success holding null, and any other reply that arrives is read as
 * PriceComparisonResponseDto. A caught network failure comes back as an error whose value is null.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.http.HttpStatusCode

class PriceComparisonDataSource(
    client: HttpClient
) : KtorNetwork(client) {

    suspend fun getPriceComparison(productId: Long): Result4<PriceComparisonResponseDto?> {
        val endpoint = "/api/v1/products/$productId/price-comparison"
        return when (val result = catchingNetworkExceptions(transform = { null }) { httpClient.get(endpoint) }) {
            is Result4.Success -> {
                val response = result.data
                if (response.status == HttpStatusCode.NoContent) {
                    // Empty response: no body to read
                    Result4.Success(null)
                } else {
                    Result4.Success(response.body<PriceComparisonResponseDto>())
                }
            }
            is Result4.Error -> Result4.Error(result.error, null)
        }
    }
}
