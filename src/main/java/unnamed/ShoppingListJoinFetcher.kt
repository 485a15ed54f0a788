package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.get

/**
 * Joins the list shared under the id in the url (GET), reading an empty body.
 * Always returns Success: request or decoding failures are thrown to catchingNetworkExceptions.
 */
class ShoppingListJoinFetcher(
    private val network: KtorNetwork,
    private val url: String
) : suspend () -> Result4<Unit> {
    override suspend fun invoke(): Result4<Unit> =
        Result4.Success(network.httpClient.get(url).body<Unit>())
}
