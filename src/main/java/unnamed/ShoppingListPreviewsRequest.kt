/*
 * Sends a Ktor GET to the given URL and returns the response body, deserialized as a list of
 * ShoppingListDto, wrapped in Result4.Success.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.get

internal class ShoppingListPreviewsRequest(
    private val ktorNetwork: KtorNetwork,
    private val url: String,
) {
    suspend fun execute(): Result4<List<ShoppingListDto>> {
        val response = ktorNetwork.httpClient.get(url) {}

        return Result4.Success(response.body())
    }
}
