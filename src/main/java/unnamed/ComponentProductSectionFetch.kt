/*
 * Fetches one page of a product section with a GET to the configured URL, sending page, size and
 * sort as query parameters.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter

class ComponentProductSectionFetch(
    private val network: KtorNetwork,
    private val url: String,
    private val page: Int,
    private val size: Int,
    private val sort: String
) {
    suspend operator fun invoke(): Result4<ProductSectionDto> {
        val client = network.httpClient
        val response = client.get(this.url) {
            parameter("page", this@ComponentProductSectionFetch.page)
            parameter("size", this@ComponentProductSectionFetch.size)
            parameter("sort", this@ComponentProductSectionFetch.sort)
        }
        // The body is decoded into ProductSectionDto and always returned as a success; a decoding
        // failure is thrown from invoke rather than returned as a Result4.
        val dto = response.body<ProductSectionDto>()
        return Result4.Success(dto)
    }
}
