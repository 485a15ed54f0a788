package unnamed

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.http.HttpMethod
import io.ktor.client.request.post
import io.ktor.client.call.body
import io.ktor.http.takeFrom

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
    request.setBody(SelectRecipeRequestDto(messageId, recipeId))
    val response = client.post(request)
    // body() throws if the body is null, so the result is only ever Success; failures surface as
    // exceptions.
    val responseBody = response.body<ChatRecipeDetailResponseDto>()
    return Result4.Success(responseBody)
}
