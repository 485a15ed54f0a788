/*
 * Issues a GET for one page of category product ids. Paging, sort, filters and the cache
 * preference are sent as request attributes, and the body is decoded into the response DTO.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.get

class CategoryProductIdsRequest(
    private val network: KtorNetwork,
    private val url: String,
    private val page: Int?,
    private val size: Int,
    private val sort: String?,
    private val filters: List<*>,
    private val diversify: Boolean,
    private val owner: ScopedHolder,
    private val disableCache: Boolean,
) {
    suspend operator fun invoke(): Result4<CategoryProductIdsResponseDto> {
        val response =
            network.httpClient.get(url) {
                ViewUtils.putAttribute(this, "page", page)
                ViewUtils.putAttribute(this, "size", size)
                ViewUtils.putAttribute(this, "sort", sort)
                // Filters are joined into one comma-separated value, so [a, b] becomes "a,b" and
                // an empty list gives an empty string.
                ViewUtils.putAttribute(this, "filter", filters.joinToString(","))
                // Diversify is sent only when true and is never sent as false.
                if (diversify) ViewUtils.putAttribute(this, "diversify", true)
                with(owner) { applyNoCacheControl(disableCache) }
            }
        // This always returns Success, so request or decoding failures surface only as thrown
        // exceptions.
        return Result4.Success(response.body<CategoryProductIdsResponseDto>())
    }
}
