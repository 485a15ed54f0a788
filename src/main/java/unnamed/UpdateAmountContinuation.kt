package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.put

/**
 * Sends a PUT with no request body and reads the response as Unit.
 */
suspend fun ShoppingListNetwork.updateAmountInShoppingListById(url: String): NetworkResult<Unit> =
    safeCall { NetworkResult.Success(httpClient.client().put(url).body<Unit>()) }
