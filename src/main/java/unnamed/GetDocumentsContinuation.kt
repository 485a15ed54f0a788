/*
 * Fetches legal documents from a URL with the network's Ktor client and wraps the decoded list in
 * a success result. Nothing here catches request or decoding errors, so they propagate as
 * exceptions.
 */
package unnamed
import io.ktor.client.statement.HttpResponse

import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.http.takeFrom

suspend fun getDocumentsContinuation(
    network: KtorNetwork,
    url: String
): Result4.Success<List<LegalDocumentResponseDto>> {
    val httpClient = network.httpClient
    val request = HttpRequestBuilder()
    request.url.takeFrom(url)
    val response: HttpResponse = httpClient.get(request)
    // The body is read as a List.
    return Result4.Success(
        response.body<List<LegalDocumentResponseDto>>()
    )
}
