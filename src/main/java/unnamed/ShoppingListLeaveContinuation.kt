package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.delete
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom

// Sends a DELETE request to [url] and reads the empty response body.
suspend fun KtorNetwork.leave(url: String): Result4<Unit> = run {
    val client = httpClient
    val builder = HttpRequestBuilder()
    val method = HttpMethod.Delete
    builder.method = method
    builder.url.takeFrom(url)
    val response = client.delete(builder)
    Result4.Success(response.body<Unit>())
}
