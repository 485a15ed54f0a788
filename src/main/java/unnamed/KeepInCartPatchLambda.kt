package unnamed

import io.ktor.client.call.body

import io.ktor.client.request.url

import kmp.shared.feature.cartreview.data.network.model.response.CartReviewResponseDto
import io.ktor.http.HttpMethod
import io.ktor.client.request.patch
import io.ktor.client.request.url

internal suspend fun KtorNetwork.keepInCartPatch(url: String): Result<CartReviewResponseDto, ApiError> =
        safeRequest {
            val response = httpClient.patch {
                method = HttpMethod.Patch
                url(url)
            }
            // body() throws if the response cannot be read as CartReviewResponseDto.
            Result.Success(response.body<CartReviewResponseDto>())
        }
