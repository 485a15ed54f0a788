/*
 * Issues a GET to the given URL and returns the raw HttpResponse in Result.Success, leaving status
 * checks and body reading to the caller.
 */
package unnamed

import io.ktor.client.request.url

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.client.statement.HttpResponse
import io.ktor.client.request.url

internal suspend fun KtorNetwork.homepageOrderTracking(url: String): Result<HttpResponse> {
    val httpClient = httpClient
    val request = HttpRequestBuilder()
    request.url(url)
    return Result.Success(
        httpClient.get(request),
    )
}
