package unnamed

import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType

/**
 * Asks the backend to send the e-mail again; the answer's body is not read. Failures throw to the
 * caller.
 */
@Suppress("FunctionName")
suspend fun KtorNetwork.ResendEmailPost(path: String, body: ResendEmailRequest): Result4<Unit> {
    httpClient.post(path) {
        contentType(ContentType.Application.Json)
        setBody(body)
    }
    return Result4.Success(Unit)
}
