package unnamed

import kotlin.reflect.typeOf
import io.ktor.util.reflect.TypeInfo
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom
import io.ktor.http.content.NullBody
import io.ktor.client.request.post
import io.ktor.client.call.body

suspend fun KtorNetwork.PaySodexoSuspendLambda(
    url: String,
    request: SodexoPayRequest?
): Result4<SodexoPayResponseDto> {
    val client = httpClient

    val builder = HttpRequestBuilder()
    builder.method = HttpMethod.Post
    builder.url.takeFrom(url)
    // A null request sends NullBody as the body. Both branches register the same request type info.
    if (request == null) {
        builder.body = NullBody
        builder.bodyType = TypeInfo(
            SodexoPayRequest::class,
            runCatching { typeOf<SodexoPayRequest>() }.getOrNull(),
        )
    } else {
        builder.body = request
        builder.bodyType = TypeInfo(
            SodexoPayRequest::class,
            runCatching { typeOf<SodexoPayRequest>() }.getOrNull(),
        )
    }

    val response = client.post(builder)

    val other = response.body<SodexoPayResponseDto>()

    // This always returns Success. body() throws if the decoded body is not a
    // SodexoPayResponseDto.
    return Result4.Success(other)
}
