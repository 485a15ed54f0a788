/*
 * Sends an HTTP DELETE to url through the receiver's Ktor client and wraps the Unit body in a
 * success result.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.delete
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom

internal suspend fun KtorNetwork.deleteShoppingList(url: String): Result4.Success<Unit> {
    val client = httpClient
    val builder = HttpRequestBuilder()
    builder.method = HttpMethod.Delete
    builder.url.takeFrom(url)
    val response = client.delete(builder)
    // Reads the body as Unit.
    val body = response.body<Unit>()
    // Exceptions from the call propagate uncaught.
    return Result4.Success(body)
}
