/*
 * Sends a DELETE to url with productId as a query parameter and wraps the decoded cart review in
 * Result4.Success.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.parameter

internal suspend fun deleteGift(httpClient: KtorNetwork, url: String, productId: Long) =
    Result4.Success(
        httpClient.httpClient.delete(url) {
            parameter("productId", productId)
        }.body<CartReviewResponseDto>()
    )
