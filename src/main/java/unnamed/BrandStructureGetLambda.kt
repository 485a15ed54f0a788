/*
 * Sends a GET to the given URL and decodes the response body as BrandStructureResponseDto.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.prepareGet
import io.ktor.client.request.url

internal suspend fun BrandStructureGetLambda(
    network: KtorNetwork,
    url: String,
): Result<BrandStructureResponseDto> {
    val httpClient = network.httpClient
    val httpResponse = httpClient.prepareGet {
        url(urlString = url)
    }.execute()
    // Request or decoding errors are thrown, not returned as a failed Result.
    return Result.Success(httpResponse.body<BrandStructureResponseDto>())
}
