/*
 * Sends a GET to url and returns its decoded body wrapped in Result4.Success.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.prepareGet

suspend inline fun KtorNetwork.brandValuePropositionGet(
    url: String,
): Result4<BrandValuePropositionResponseDto> {
    val response = httpClient.prepareGet(url).execute()
    return Result4.Success(response.body())
}
