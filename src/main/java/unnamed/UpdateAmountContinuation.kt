package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.put

/**
 * Sends a PUT with no request body and reads the response as Unit.
 */
suspend fun ShoppingListNetwork.updateAmountInShoppingListById(url: String): Result4<Unit> =
    safeCall { Result4.Success(httpClient.client().put(url).body<Unit>()) }
