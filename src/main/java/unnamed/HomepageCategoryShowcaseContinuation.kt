/*
 * Fetches a homepage category showcase from one fixed URL and wraps the decoded body in
 * Result4.Success. A failed request or a failed decode throws instead of returning an error
 * result.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.get

internal class HomepageCategoryShowcaseRequest(
    private val network: KtorNetwork,
    private val url: String,
) : suspend () -> Result4<HomepageCategoryShowcaseDto> {
    override suspend fun invoke(): Result4<HomepageCategoryShowcaseDto> {
        val response = network.httpClient.get(url)

        val responseBody = response.body<HomepageCategoryShowcaseDto>()
        return Result4.Success(responseBody)
    }
}
