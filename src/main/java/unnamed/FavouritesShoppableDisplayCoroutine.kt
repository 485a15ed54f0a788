package unnamed

import kotlin.reflect.typeOf
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpStatement
import io.ktor.util.reflect.TypeInfo
import io.ktor.client.request.url
import io.ktor.client.request.parameter
import io.ktor.http.HttpMethod
import io.ktor.client.call.body

internal suspend fun KtorNetwork.favouritesShoppableDisplay(
    url: String,
    id: Long?,
): Result4<ShoppableResponseDto> {
    val httpClient = httpClient
    val request = HttpRequestBuilder()
    request.url(url)
    // A null id adds no id attribute to the request.
    if (id != null) {
        request.parameter("id", id)
    }
    val response = HttpStatement(request.apply { method = HttpMethod.Get }, httpClient).execute()
    // A failing typeOf is swallowed, and the response type then carries only the class.
    val kotlinType = try {
        typeOf<ShoppableResponseDto>()
    } catch (e: Throwable) {
        null
    }
    val responseType = TypeInfo(ShoppableResponseDto::class, kotlinType)
    return Result4.Success(response.call.body(responseType) as ShoppableResponseDto)
}
