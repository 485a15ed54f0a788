package unnamed

import kotlin.reflect.typeOf
import io.ktor.util.reflect.TypeInfo
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom
import io.ktor.client.statement.HttpStatement

suspend fun KtorNetwork.PaySodexoSuspendLambda(
    url: String,
    request: SodexoPayRequestDto?
): Result4<SodexoPayResponseDto> {
    val client = httpClient

    val builder = HttpRequestBuilder()
    builder.method = HttpMethod.Post
    builder.url.takeFrom(url)
    // A null request sends knf.a as the body. Both branches register the same request type info.
    if (request == null) {
        builder.body = knf.a
        builder.bodyType = TypeInfo(
            SodexoPayRequestDto::class,
            runCatching { typeOf<SodexoPayRequestDto>() }.getOrNull(),
        )
    } else {
        builder.body = request
        builder.bodyType = TypeInfo(
            SodexoPayRequestDto::class,
            runCatching { typeOf<SodexoPayRequestDto>() }.getOrNull(),
        )
    }

    val statement = HttpStatement(builder.apply { method = HttpMethod.Post }, client)
    val response = statement.execute()

    val typeInfo = TypeInfo(
        SodexoPayResponseDto::class,
        runCatching { typeOf<SodexoPayResponseDto>() }.getOrNull()
    )

    val other = response.call.bodyNullable(typeInfo)

    // This always returns Success. The cast throws if the decoded body is not a
    // SodexoPayResponseDto.
    return Result4.Success(other as SodexoPayResponseDto)
}
