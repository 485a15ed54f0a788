package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.delete

/**
 * Removes a product from a list whatever its amount (DELETE), reading an empty body.
 * Always returns Success: request or decoding failures are thrown to catchingNetworkExceptions.
 */
class ShoppingListRemoveProductFetcher(
    private val network: KtorNetwork,
    private val url: String
) : suspend () -> Result4<Unit> {
    override suspend fun invoke(): Result4<Unit> =
        Result4.Success(network.httpClient.delete(url).body<Unit>())
}
