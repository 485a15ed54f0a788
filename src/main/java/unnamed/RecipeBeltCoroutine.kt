/*
 * Sends a GET to the given URL and returns the raw HTTP response in Success, without decoding the
 * body.
 */
package unnamed

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.client.request.url

internal suspend fun KtorNetwork.getRecipeBelt(url: String): Result4<Any?> {
    val client = httpClient
    val builder = HttpRequestBuilder()
    builder.url(url)
    return Result4.Success(
        client.get(builder),
    )
}
