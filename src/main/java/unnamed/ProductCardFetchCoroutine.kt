/*
 * Loads a product card with a GET request that carries the category type as a query parameter,
 * then decodes the body and wraps it in a success result. The class adapts this function to a
 * network request, always with forceRefresh false.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter

internal suspend fun fetchProductCard(
    network: KtorNetwork,
    url: String,
    categoryType: String,
    productNetwork: KtorNetwork,
    forceRefresh: Boolean
): Result4<ProductCardResponseDto> {
        val client = network.httpClient
        val response = client.get(url) {
            parameter("categoryType", categoryType)
            // The cache-control handling here depends on forceRefresh.
            KtorNetwork.applyNoCacheControl(this, forceRefresh)
        }.body<ProductCardResponseDto>()
        // Failures from get or body are not caught here, so they reach the caller as exceptions
        // rather than as a result.
        return Result4.Success(response)
    }

/**
 * One product's card under [categoryType] ([fetchProductCard]).
 */
class ProductCardFetchCoroutine(
    private val network: KtorNetwork,
    private val path: String,
    private val categoryType: String,
) : NetworkRequest<ProductCardResponseDto> {

    override suspend fun execute(): Result4<ProductCardResponseDto> =
        fetchProductCard(network, path, categoryType, network, false)
}
