package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.HttpMethod

// Posts the Adyen payment request and wraps the decoded response; a null response body fails the cast.
internal suspend fun KtorNetwork.PayAdyenPostSuspend(
    url: String,
    body: CreditTopUpPayRequestDto?
): Result4<CreditTopUpPaymentResponseDto> = run {
    val response = httpClient
        .post {
            method = HttpMethod.Post
            this.url(url)
            setBody(body)
        }
    // No status code is checked before decoding, so a body that doesn't decode as this DTO throws
    // instead of returning a result.
    val result = response.body<CreditTopUpPaymentResponseDto>()
    Result4.Success(result)
}
