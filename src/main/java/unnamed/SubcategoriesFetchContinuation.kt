/*
 * Fetches subcategories with one GET to the given URL, sending all filters comma-joined in a
 * single filter parameter, and wraps the decoded body in Result4.Success. Any exception from the
 * request or from decoding propagates unwrapped.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter

class SubcategoriesFetchContinuation(
    private val network: KtorNetwork,
    private val url: String,
    private val filters: List<String>,
) {

    suspend operator fun invoke(): Result4<SubcategoriesResponseDto> {
        val client: HttpClient = network.httpClient
        val response = client.get(url) {
            parameter("filter", filters.joinToString(","))
        }.body<SubcategoriesResponseDto>()
        return Result4.Success(response)
    }
}
