/*
 * Performs a GET on the URL and wraps the decoded complaint body in Result4.Success; failures
 * surface as exceptions.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.get

internal suspend fun ComplaintDataRequest(
    network: KtorNetwork,
    url: String
): Result4<ComplaintResponseDto> {
    val response = network.httpClient.get(url)
    return Result4.Success(response.body<ComplaintResponseDto>())
}
