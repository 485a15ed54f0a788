package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.get

/**
 * The names the backend suggests for a new list (GET).
 * Always returns Success: request or decoding failures are thrown to catchingNetworkExceptions.
 */
class ShoppingListSuggestedNamesFetcher(
    private val network: KtorNetwork,
    private val url: String
) : suspend () -> Result4<List<String>> {
    override suspend fun invoke(): Result4<List<String>> =
        Result4.Success(network.httpClient.get(url).body<List<String>>())
}
