/*
 * Sends one GET to url with the product IDs comma-joined in products (["a","b"] becomes
 * products=a,b) and categoryType, passes forceRefresh to applyNoCacheControl, and wraps the
 * decoded ProductCardResponseDto list in Result.Success.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.url

internal suspend fun KtorNetwork.ProductCardsFetchContinuation(
    url: String,
    productIds: List<String>,
    categoryType: String,
    network: KtorNetwork,
    forceRefresh: Boolean
): Result<List<ProductCardResponseDto>> {
    val response = httpClient.get {
        url(url)
        parameter("products", productIds.joinToString(","))
        parameter("categoryType", categoryType)

        KtorNetwork.applyNoCacheControl(this, forceRefresh)
    }
    return Result.Success(
        response.body<List<ProductCardResponseDto>>()
    )
}
