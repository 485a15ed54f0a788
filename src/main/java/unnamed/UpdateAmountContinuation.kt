/*
 * Sends a PUT to url and wraps the Unit body in Result4.Success.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.put

suspend fun KtorNetwork.updateAmountInShoppingListById(url: String): Result4<Unit> =
    Result4.Success(httpClient.put(url).body<Unit>())
