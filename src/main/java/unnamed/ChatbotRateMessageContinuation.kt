package unnamed

import io.ktor.client.request.setBody
import io.ktor.util.reflect.typeInfo
import io.ktor.http.takeFrom
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.post
import io.ktor.http.HttpMethod
import io.ktor.client.utils.EmptyContent

internal suspend fun KtorNetwork.rateMessage(
    url: String,
    request: RateMessageRequestDto?
): Result4<ChatRatingSummaryResponseDto> {
    val client = httpClient
    val builder = HttpRequestBuilder()
    builder.method = HttpMethod.Post
    builder.url.takeFrom(url)
    // A null request sends EmptyBody but still declares RateMessageRequestDto as the body type,
    // the same as the non-null branch.
    if (request == null) {
        builder.setBody(EmptyContent)
        builder.bodyType = typeInfo<RateMessageRequestDto>()
    } else {
        builder.setBody(request)
    }
    val response = client.post(builder)
    val body = response.body<ChatRatingSummaryResponseDto>()
    // Always returns Success. Failures from execute or readBody propagate as exceptions, and
    // body() throws if the body is another type.
    return Result4.Success(body)
}
