package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpMethod

/**
 * POST list add to cart
 * Performs an HTTP POST request to add all products from a shopping list to the cart.
 *
 * @param url shopping list URL
 * @param request request to add products
 * @return parsed shopping list add to cart response
 */
suspend fun KtorNetwork.addAllShoppingListProductsToCartCoroutine(
    url: String,
    request: ShoppingListAddProductsToCartRequestDto?,
): Result4<ShoppingListAddToCartResponseDto> {
    // Failures from the call or from decoding surface as thrown exceptions; this function itself
    // only ever builds Result4.Success.
    val response: HttpResponse = httpClient.post {
        method = HttpMethod.Post
        url(url)
        setBody(request)
    }
    val responseData = response.body<ShoppingListAddToCartResponseDto>()
    return Result4.Success(responseData)
}
