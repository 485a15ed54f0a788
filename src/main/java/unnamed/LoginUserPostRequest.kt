/*
 * Sends body as JSON in a POST to url with the given cookie and wraps the raw HttpResponse in
 * Result4.Success without checking its status.
 */
package unnamed

import io.ktor.client.request.header
import io.ktor.client.statement.HttpResponse
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.contentType

suspend fun KtorNetwork.postLoginUser(url: String, cookie: String?, body: AccessTokenRequestDto?): Result4<HttpResponse> {
    return Result4.Success(
        httpClient.post(url) {
            // A null cookie adds no Cookie header.
            header(HttpHeaders.Cookie, cookie)
            // The JSON content type makes the client's content negotiation serialize the body.
            contentType(ContentType.Application.Json)
            setBody(body)
        },
    )
}
