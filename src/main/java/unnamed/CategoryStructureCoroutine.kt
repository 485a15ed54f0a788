/*
 * Fetches the category structure from a fixed URL through the shared Ktor client and decodes the
 * response body into a success result.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.http.takeFrom

class CategoryStructureCoroutine(
    private val network: KtorNetwork,
    private val url: String,
) {
    suspend operator fun invoke(): Result<CategoryStructureResponseDto> {
        val client = network.httpClient
        val builder = HttpRequestBuilder()
        builder.url.takeFrom(url)
        val response = client.get(builder)
        val body = response.body<CategoryStructureResponseDto>()
        // Nothing here catches, so request or decoding failures throw instead of returning an
        // error result.
        return Result.Success(body)
    }
}
