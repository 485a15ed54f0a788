package unnamed
import io.ktor.http.HttpMethod

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse

internal suspend fun KtorNetwork.fetchReusableBagsStatus(url: String): Result4<HttpResponse> {
    val client = network.client()
    val req = HttpRequestBuilder()
    AttributeKeys.setUrl(req, url)
    val statement = ValueDispatcher.createPair(req, HttpMethod.Get, req, client)
    // Always wraps the response as Success; exceptions from execute propagate to the caller.
    return Result4.Success(statement.execute())
}
