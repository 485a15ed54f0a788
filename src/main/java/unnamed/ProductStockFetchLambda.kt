/*
 * Fetches product stock with a GET to the given url and passes forceRefresh to the no-cache
 * helper. Network or decoding failures propagate as exceptions, so the only value returned is a
 * success.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.get

class ProductStockFetchLambda(
	private val network: KtorNetwork,
	private val url: String,
	private val dataSource: KtorNetwork,
	private val forceRefresh: Boolean
) {

	suspend operator fun invoke(): Result4.Success<ProductStockResponseDto> {
		val response = network.httpClient.get(url) {
			KtorNetwork.applyNoCacheControl(this, forceRefresh)
		}
		return Result4.Success(response.body<ProductStockResponseDto>())
	}
}
