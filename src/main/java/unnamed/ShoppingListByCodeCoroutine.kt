package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.get

suspend fun ShoppingListNetwork.getShoppingListByCode(url: String): Result<ShoppingListResponseDto> {
    val response = this.httpClient.getClient().get(url)
    // Returns Success whenever the body deserializes. Exceptions propagate to the caller.
    return Result.Success(response.body<ShoppingListResponseDto>())
}
