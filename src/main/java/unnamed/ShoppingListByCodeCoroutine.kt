package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.get

/**
 * Sends a GET to the given URL and wraps the deserialized ShoppingListResponseDto in
 * Result4.Success.
 */
suspend fun KtorNetwork.getShoppingListByCode(url: String): Result4<ShoppingListResponseDto> {
    val response = this.httpClient.get(url)
    return Result4.Success(response.body<ShoppingListResponseDto>())
}
