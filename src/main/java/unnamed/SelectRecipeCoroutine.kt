package unnamed

import kotlin.reflect.typeOf
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpMethod
import io.ktor.client.request.post
import io.ktor.client.call.body
import io.ktor.http.takeFrom
import io.ktor.util.reflect.TypeInfo

internal suspend fun selectRecipeCoroutine(
    httpClient: KtorNetwork,
    path: String,
    messageId: Long,
    recipeId: Long,
): Result4<ChatRecipeDetailResponseDto> {
    val client = httpClient.httpClient
    val request = HttpRequestBuilder()
    request.method = HttpMethod.Post
    request.url.takeFrom(path)
    request.body = SelectRecipeRequestDto(messageId, recipeId)
    val requestClass = SelectRecipeRequestDto::class
    // If typeOf fails, a null type is passed, leaving only the class to describe the body.
    val requestType = try {
        typeOf<SelectRecipeRequestDto>()
    } catch (e: Throwable) {
        null
    }
    request.bodyType = TypeInfo(requestClass, requestType)
    val response = client.post(request)
    // body() throws if the body is null, so the result is only ever Success; failures surface as
    // exceptions.
    val responseBody = response.body<ChatRecipeDetailResponseDto>()
    return Result4.Success(responseBody)
}
