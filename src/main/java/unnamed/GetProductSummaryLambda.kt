/*
 * Fetches a product summary with a GET on the configured url and decodes the body into
 * ProductSummaryResponseDto.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.url

class GetProductSummaryLambda(
    private val network: KtorNetwork,
    private val url: String
) {
    suspend operator fun invoke(
    ): RequestResult<ProductSummaryResponseDto> {
        val response = network.httpClient
            .get { url(this@GetProductSummaryLambda.url) }
        // Only Success is returned; errors from the request or decoding propagate as exceptions.
        return RequestResult.Success(response.body())
    }
}
