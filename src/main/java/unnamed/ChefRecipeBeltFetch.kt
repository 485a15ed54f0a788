/*
 * Sends one GET request for a recipe belt through the shared Ktor client, adds the filters query
 * parameter only when filtersInlined is non-null, and wraps the decoded ChefRecipeBeltDto in
 * Result4.Success.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.url

internal class ChefRecipeBeltFetch(
    private val network: KtorNetwork,
    private val url: String,
    private val filtersInlined: String?
) {
    suspend fun fetch(): Result4<ChefRecipeBeltDto> {
        val response =
            network.httpClient
                .get {
                    url(this@ChefRecipeBeltFetch.url)
                    filtersInlined?.let { parameter("filters", it) }
                }
        val dto = response.body<ChefRecipeBeltDto>()
        return Result4.Success(dto)
    }
}
