package unnamed
import io.ktor.client.request.get
import io.ktor.client.request.url

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse

internal suspend fun KtorNetwork.fetchReusableBagsStatus(url: String): Result4<HttpResponse> {
    val client = httpClient
    val req = HttpRequestBuilder()
    req.url(url)
    // Always wraps the response as Success; exceptions from the request propagate to the caller.
    return Result4.Success(client.get(req))
}
