/*
 * GETs the given path and decodes the body as ApiConfigResponseDto, wrapping it in Result.Success
 * inside resultOf.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.get

// Get Config
suspend fun KtorNetwork.getConfig(path: String): Result<ApiConfigResponseDto> = resultOf {
    val response = httpClient.get(path)
    Result.Success(response.body<ApiConfigResponseDto>())
}
