package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.get
import kotlin.coroutines.Continuation

/**
 * GETs the products belt of a whole assistant message from [url]: its product tabs.
 * Failures propagate as exceptions (the caller wraps the call in catchingNetworkExceptions).
 */
class ProductsRequest(
    private val network: KtorNetwork,
    private val url: String,
    @Suppress("unused") private val completion: Continuation<*>?
) : suspend () -> Result4<ChatRelatedProductsResponseDto> {

    override suspend fun invoke(): Result4<ChatRelatedProductsResponseDto> =
        Result4.Success(network.httpClient.get(url).body<ChatRelatedProductsResponseDto>())
}
