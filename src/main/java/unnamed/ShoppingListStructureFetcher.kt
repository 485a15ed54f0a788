/*
 * Gets shopping list components from the given URL and wraps the decoded body in Result4.Success;
 * request and decoding errors are thrown.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.get

class ShoppingListStructureFetcher(
    private val network: KtorNetwork,
    private val url: String
) {

    suspend fun fetch(): Result4<List<ShoppingListsComponent2>> {
        val response = network.httpClient.get(url)
        return Result4.Success(response.body<List<ShoppingListsComponent2>>())
    }
}
