/*
 * Posts a chatbot payment-status request to the given URL with the network's shared Ktor client
 * and reports success.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.preparePost
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.HttpMethod

internal suspend fun KtorNetwork.sendPaymentStatusPost(
    urlPath: String,
    request: ChatbotPaymentStatusRequestDto?
): Result<Unit> {
    val client = httpClient
    val response = client.preparePost(HttpRequestBuilder().apply {
        method = HttpMethod.Post
        url(urlPath)
        setBody(request)
    }).execute()
    // The response is read as Unit, so any content in the reply is not used.
    return Result.Success(response.body<Unit>())
}
