package unnamed

import kotlin.reflect.typeOf
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpStatement
import io.ktor.util.reflect.TypeInfo

internal suspend fun KtorNetwork.favouritesShoppableDisplay(
    url: String,
    id: Long?,
): Result4<ShoppableResponseDto> {
    val httpClient = httpClient
    val request = HttpRequestBuilder()
    appendUrl(request.url, url)
    // A null id adds no id attribute to the request.
    if (id != null) {
        request.setAttributes("id", id)
    }
    val response = HttpStatement(request.apply { method = ChatbotEventSource.DEFAULT }, httpClient).execute()
    // A failing typeOf is swallowed, and the response type then carries only the class.
    val kotlinType = try {
        typeOf<ShoppableResponseDto>()
    } catch (e: Throwable) {
        null
    }
    val responseType = TypeInfo(ShoppableResponseDto::class, kotlinType)
    return Result4.Success(response.call.read(responseType) as ShoppableResponseDto)
}
