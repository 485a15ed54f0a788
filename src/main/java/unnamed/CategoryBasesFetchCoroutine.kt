/*
 * Fetches category bases of one type for a set of category ids, and wraps the decoded list in a
 * success result.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter

suspend fun KtorNetwork.getCategoryBases(
    url: String,
    type: String,
    categoryIds: List<String>
) = catchingNetworkExceptions({ it.toApiError() }) {
    val request = httpClient.get(url) {
        parameter("type", type)
        // All ids go into one comma-joined parameter, so ["1","2"] is sent as "1,2".
        parameter("categories", categoryIds.joinToString(","))
    }
    Result4.Success(request.body<List<CategoryBaseResponseDto>>())
}
