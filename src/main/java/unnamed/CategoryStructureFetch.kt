/*
 * Sends one GET to the stored url through the shared Ktor client, decodes the body as
 * CategoryStructureResponseDto and wraps it as a success.
 */
package unnamed


import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter

class CategoryStructureFetch(
    private val network: KtorNetwork,
    private val url: String,
    private val priorityCategoryId: Long?,
) {

    suspend operator fun invoke(): Result.Success<CategoryStructureResponseDto> {
        val client = network.httpClient
        val httpResponse = client.get(url) {
            // Ktor skips a null parameter value, so a null priorityCategoryId adds no query
            // parameter.
            parameter("priorityCategoryId", priorityCategoryId)
        }

        val dto = httpResponse.body<CategoryStructureResponseDto>()

        // Only success is returned, so request or decoding failures surface as exceptions from the
        // calls above.
        return Result.Success(dto)
    }
}
