/*
 * Sends an HTTP DELETE to the given URL through the shared Ktor client.
 */
package unnamed
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.delete
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom

class RemoveBabyContinuation(
    private val codec: KtorNetwork,
    private val url: String,
) {
    suspend operator fun invoke(): Result4<Unit> {
        val client = codec.httpClient
        val builder = HttpRequestBuilder()
        val method = HttpMethod.Delete
        builder.method = method
        builder.url.takeFrom(url)
        val response = client.delete(builder)
        // Failures in the request or in reading the body propagate as exceptions, because this
        // method only ever returns Success.
        val body = response.body<Unit>()
        return Result4.Success(body)
    }
}
