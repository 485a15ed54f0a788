/*
 * Sends a PATCH to the given URL with the optional cart update body and returns the decoded
 * CartDto as Result4.Success; exceptions from the request or decoding are not caught here.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.preparePatch
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.HttpMethod

internal suspend inline fun KtorNetwork.updateCartItems(url: String, productBody: CartUpdateRequestDto? = null): Result4<CartDto> {
    val response = httpClient.preparePatch {
        method = HttpMethod.Patch
        url(url)

        setBody(productBody)
    }.execute()
    return Result4.Success(response.body<CartDto>())
}
