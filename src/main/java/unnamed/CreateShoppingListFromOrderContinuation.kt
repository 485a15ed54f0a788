/*
 * Posts the optional request body to the given URL and wraps the decoded ShoppingListResponseDto
 * in Result4.Success; exceptions from the request or from decoding propagate to the caller.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody

    internal suspend fun KtorNetwork.createNewShoppingListFromOrder(
            url: String,
            body: ShoppingListCreateNewFromOrderRequestDto?,
        ): Result4<ShoppingListResponseDto> {
            val response = httpClient.post(urlString = url) {
                setBody(body)
            }.body<ShoppingListResponseDto>()
            return Result4.Success(response)
        }
