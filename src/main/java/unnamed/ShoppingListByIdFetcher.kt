/*
 * Fetches a shopping list with a GET to the given URL and wraps the decoded body in
 * Result4.Success. Request or decoding errors propagate as exceptions.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.get

class ShoppingListByIdFetcher(
    private val network: KtorNetwork,
    private val url: String
) {
    suspend operator fun invoke(): Result4<ShoppingListResponseDto> =
        Result4.Success(network.httpClient.get(url).body<ShoppingListResponseDto>())
}
