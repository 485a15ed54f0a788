/*
 * Posts the optional XtraPayRequestDto to the given URL and decodes the reply as
 * XtraPaymentResponseDto.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.preparePost
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.HttpMethod

internal suspend fun XtraPaymentPostLambda(
    network: KtorNetwork,
    url: String,
    request: XtraPayRequestDto?,
): Result<XtraPaymentResponseDto> {
    val httpClient = network.httpClient
    val response = httpClient.preparePost {
        method = HttpMethod.Post
        url(urlString = url)
        setBody(request)
    }.execute()
    // Request and decoding failures are thrown as exceptions, so only success is wrapped in
    // Result.
    val body = response.body<XtraPaymentResponseDto>()
    return Result.Success(body)
}
