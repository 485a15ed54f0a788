/*
 * Sends a GET to the URL and returns the response body, deserialized as a structure response,
 * wrapped in Result.Success.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.get

suspend fun KtorNetwork.getStructure(url: String): Result<PrivateBrandsStructureResponseDto> {
    val response = httpClient.get(url)

    val result = response.body<PrivateBrandsStructureResponseDto>()
    return Result.Success(result)
}
