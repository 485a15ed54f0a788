package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpMethod

/**
 * Sends a POST request to [url] and wraps the empty response body in [Result4.Success].
 */
internal suspend fun KtorNetwork.markSeen(
    url: String
): Result4<Unit> {
    val response: HttpResponse = this.httpClient.request {
        method = HttpMethod.Post
        url(url)
    }
    // The body is read as Unit, so its content is discarded. Request exceptions propagate to the
    // caller.
    return Result4.Success(response.body<Unit>())
}
