/*
 * Fetches companies from the given URL, sending warehouseId and type as query parameters and
 * decoding the body as a DTO list.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter

suspend fun KtorNetwork.getCompanyListCoroutine(
    url: String,
    warehouseId: Long,
    type: String,
): Result4<List<CompanyResponseDto>> {
    // Only Success is built here, so request or decoding exceptions propagate to the caller.
    return Result4.Success(httpClient.get(url) {
        parameter(key = "warehouseId", value = warehouseId)
        parameter(key = "type", value = type)
    }.body<List<CompanyResponseDto>>())
}
