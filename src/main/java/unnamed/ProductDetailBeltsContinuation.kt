/*
 * Sends a GET to the path, decodes a list of belt responses and wraps it as Success; thrown
 * exceptions propagate unwrapped.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.get

internal suspend fun KtorNetwork.ProductDetailBeltsContinuation(
    path: String,
): Result4<List<ProductDetailBeltResponseDto>> {
    val response = httpClient.get(path).body<List<ProductDetailBeltResponseDto>>()
    return Result4.Success(response)
}
