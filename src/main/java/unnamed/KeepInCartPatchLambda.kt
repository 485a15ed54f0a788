/*
 * Sends a PATCH with no body to the given URL and wraps the decoded cart review response in a
 * success result.
 */
package unnamed

import io.ktor.client.call.body

import io.ktor.client.request.url

import io.ktor.http.HttpMethod
import io.ktor.client.request.patch
import io.ktor.client.request.url

internal suspend fun KtorNetwork.keepInCartPatch(url: String): Result4<CartReviewResponseDto> =
        run {
            val response = httpClient.patch {
                method = HttpMethod.Patch
                url(url)
            }
            Result4.Success(response.body<CartReviewResponseDto>())
        }
