/*
 * Fetches a chef author bio with one HTTP GET on the given URL and wraps the decoded body in a
 * success result.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.get

class GetChefAuthorBioBlock(
    private val network: KtorNetwork,
    private val url: String
) : suspend () -> Result4<ChefAuthorBioDto> {
    override suspend fun invoke(): Result4<ChefAuthorBioDto> {
        val httpClient = network.httpClient
        val response = httpClient.get(url)
        val data = response.body<ChefAuthorBioDto>()
        return Result4.Success(data)
    }
}
