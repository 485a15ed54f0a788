package unnamed

import kmp.shared.core.api.model.StatusResponseDto
import io.ktor.http.HttpMethod
import io.ktor.client.request.setBody
import io.ktor.client.request.post

internal suspend fun KtorNetwork.forgottenPasswordPost(url: String, body: ForgottenPasswordRequestDto): Result<StatusResponseDto, ApiError> =
        safeRequest {
            val response = httpClient.post {
                method = HttpMethod.Post
                url(url)
                // Serializing the DTO body needs a content-negotiation plugin installed on this
                // client.
                setBody(body)
            }
            Result.Success(response.body<StatusResponseDto>())
        }
