package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter

internal suspend fun ProductDetailRequest(
    network: KtorNetwork,
    url: String,
    categoryType: String?,
    productNetwork: ProductNetwork
): Result4<ProductDetailResponseDto> {
    val response = network.httpClient.get(url) {
        // The query parameter is left out entirely when categoryType is null.
        if (categoryType != null) {
            parameter("categoryType", categoryType)
        }
        // Asks caches not to serve a stored response
        header("Cache-Control", "no-cache")
    }
    // Only Success is built; failed requests or decoding surface as exceptions.
    return Result4.Success(response.body<ProductDetailResponseDto>())
}
