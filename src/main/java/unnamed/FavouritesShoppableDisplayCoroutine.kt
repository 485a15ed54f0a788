/*
 * Fetches a shoppable display with a GET to the given URL, adding an id query parameter only when
 * id is non-null. The decoded body is wrapped in Result4.Success, and thrown errors propagate.
 */
package unnamed

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.client.request.url
import io.ktor.client.request.parameter
import io.ktor.client.call.body

internal suspend fun KtorNetwork.favouritesShoppableDisplay(
    url: String,
    id: Long?,
): Result4<ShoppableResponseDto> {
    val httpClient = httpClient
    val request = HttpRequestBuilder()
    request.url(url)
    if (id != null) {
        request.parameter("id", id)
    }
    val response = httpClient.get(request)
    return Result4.Success(response.body<ShoppableResponseDto>())
}
