package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType

/**
 * Asks for the texts of the "check your e-mail" screen; failures throw to the caller.
 */
@Suppress("FunctionName")
suspend fun KtorNetwork.CheckEmailScreenConfigPost(
    path: String,
    body: CheckEmailScreenConfigRequestDto,
): Result4<CheckEmailScreenConfigResponse> = Result4.Success(
    httpClient.post(path) {
        contentType(ContentType.Application.Json)
        setBody(body)
    }.body<CheckEmailScreenConfigResponse>()
)
