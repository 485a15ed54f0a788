/*
 * Issues a GET on the URL through the shared Ktor client and wraps the decoded child list in a
 * success result.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.get

/**
 * Fetches the member's children (GET on [url]).
 */
class BabyClubChildrenFetch(
    private val network: KtorNetwork,
    private val url: String,
) : suspend () -> Result4<List<ChildDto>> {
    override suspend fun invoke(): Result4<List<ChildDto>> {
        val response = network.httpClient.get(url)
        return Result4.Success(response.body<List<ChildDto>>())
    }
}
