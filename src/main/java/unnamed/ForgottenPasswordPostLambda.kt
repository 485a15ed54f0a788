package unnamed

import kmp.shared.core.api.model.StatusResponseDto
import io.ktor.http.HttpMethod
import io.ktor.client.request.setBody
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.contentType

internal suspend fun KtorNetwork.forgottenPasswordPost(url: String, body: ForgottenPasswordRequestDto): Result4<StatusResponseDto> =
        run {
            val response = httpClient.post {
                method = HttpMethod.Post
                url(url)
                // Serializing the DTO body needs a content-negotiation plugin installed on this
                // client, and the JSON content type.
                contentType(ContentType.Application.Json)
                setBody(body)
            }
            Result4.Success(response.body<StatusResponseDto>())
        }
