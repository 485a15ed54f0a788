/*
 * Sends one GET request to the configured URL and wraps the body, decoded as a product price DTO,
 * in Result.Success.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.url

class ProductPriceFetch(
    private val network: KtorNetwork,
    private val url: String,
    private val dataSource: KtorNetwork,
    private val forceRefresh: Boolean,
) {

    suspend fun fetch(): Result<ProductPriceResponseDto> =
        network.httpClient.get {
            // The qualifier selects this class's url, because inside the builder the name url
            // would resolve to the builder's own member.
            url(this@ProductPriceFetch.url)
            KtorNetwork.applyNoCacheControl(this, forceRefresh)
        }.body<ProductPriceResponseDto>().let { Result.Success(it) }
}
