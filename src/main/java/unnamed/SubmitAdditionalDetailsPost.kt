package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.preparePost
import io.ktor.client.request.setBody

internal suspend inline fun KtorNetwork.submitAdditionalDetailsPost(
    url: String,
    request: AdditionalDetailsRequestDto,
): Result4<XtraPaymentResponseDto> {
    val response = httpClient.preparePost(url) {
        setBody(request)
    }.execute()
    // body() throws if decoding fails, so this never returns a failure Result4.
    return Result4.Success(response.body())
}
