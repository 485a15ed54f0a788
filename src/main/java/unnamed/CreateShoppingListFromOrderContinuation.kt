package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody

class ShoppingListNetwork(
    val httpClient: HttpClientHolder,
) {
    /**
     * This always returns Success; a failed request or an undecodable body is thrown as an
     * exception.
     */
    suspend fun createNewShoppingListFromOrder(
            url: String,
            body: ShoppingListCreateNewFromOrderRequestDto?,
        ): Result<ShoppingListResponseDto> {
            val response = httpClient.client.post(urlString = url) {
                // A null request body is passed through as is.
                setBody(body)
            }.body<ShoppingListResponseDto>()
            return Result.Success(response)
        }
}
