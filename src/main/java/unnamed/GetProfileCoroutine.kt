package unnamed

import kotlin.reflect.typeOf
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpMethod
import io.ktor.client.statement.HttpStatement
import io.ktor.http.takeFrom
import io.ktor.util.reflect.TypeInfo

internal suspend fun KtorNetwork.getProfile(url: String): Result4<XtraDataWrapperDto<XtraProfileDto>> {
    val client = httpClient
    val builder = HttpRequestBuilder()
    builder.url.takeFrom(url)
    val response = HttpStatement(builder.apply { method = HttpMethod.Get }, client).execute()
    // The body is decoded as the wrapper class and then cast to the full generic wrapper type.
    val wrapper = response.call.bodyNullable(
        TypeInfo(
            XtraDataWrapperDto::class,
            // The full type is optional; without it only the class is known.
            try {
                typeOf<XtraDataWrapperDto<XtraProfileDto>>()
            } catch (e: Throwable) {
                null
            },
        ),
    ) as XtraDataWrapperDto<XtraProfileDto>
    // Success is the only result returned here; request or decoding errors propagate as
    // exceptions.
    return Result4.Success(wrapper)
}
