package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.get

/**
 * The cart's shopping-list state (GET): whether a list can be made from the cart, the list made from it and whether the cart changed since.
 * Always returns Success: request or decoding failures are thrown to catchingNetworkExceptions.
 */
class CartStateFetcher(
    private val network: KtorNetwork,
    private val url: String
) : suspend () -> Result4<CartShoppingListStateResponseDto> {
    override suspend fun invoke(): Result4<CartShoppingListStateResponseDto> =
        Result4.Success(network.httpClient.get(url).body<CartShoppingListStateResponseDto>())
}
