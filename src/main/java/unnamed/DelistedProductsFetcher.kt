package unnamed

import io.ktor.client.request.url

import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.url

/**
 * Helper để fetch delisted products
 */
internal class DelistedProductsFetcher(
    private val network: KtorNetwork,
) {
    /**
     * Fetch delisted products từ URL
     * @param delistedUrl URL của delisted products endpoint
     */
    suspend fun getDelistedProducts(
        delistedUrl: String,
    ): Result4<DelistedProductsResponseDto> {
        val client = network.httpClient
        
        val response = client.get {
            url(delistedUrl)
        }
        
        // Only Success is returned here. Exceptions from the request or body decoding propagate to
        // the caller.
        return Result4.Success(response.body<DelistedProductsResponseDto>())
    }
}
