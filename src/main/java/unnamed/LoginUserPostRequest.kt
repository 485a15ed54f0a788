package unnamed

import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.HttpHeaders

/**
 * Wraps the raw response in Success without reading its body; request failures throw instead.
 */
suspend fun KtorNetwork.postLoginUser(url: String, cookie: String?, body: RequestBody2?): Result4<Any> {
    return Result4.Success(
        httpClient.post(url) {
            // A null cookie adds no Cookie header.
            header(HttpHeaders.Cookie, cookie)
            setBody(body)
        },
    )
}
