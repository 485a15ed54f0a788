package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType

/**
 * Sends a password for the backend's strength check; failures throw to the caller.
 */
@Suppress("FunctionName")
internal suspend fun KtorNetwork.PasswordStrengthPost(
    path: String,
    body: PasswordStrengthRequestDto,
): Result4<PasswordStrengthResponseDto> = Result4.Success(
    httpClient.post(path) {
        contentType(ContentType.Application.Json)
        setBody(body)
    }.body<PasswordStrengthResponseDto>()
)
