package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody

/**
 * Creates a list (POST) from the request and reads the new list.
 * Always returns Success: request or decoding failures are thrown to catchingNetworkExceptions.
 */
class ShoppingListCreateFetcher(
    private val network: KtorNetwork,
    private val url: String,
    private val request: ShoppingListCreateNewRequestDto?
) : suspend () -> Result4<ShoppingListResponseDto> {
    override suspend fun invoke(): Result4<ShoppingListResponseDto> =
        Result4.Success(network.httpClient.post(url) { setBody(request) }.body<ShoppingListResponseDto>())
}
