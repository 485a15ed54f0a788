/*
 * Builds a GET request for the magazine grid from the url plus search, filter and sort query
 * parameters, then decodes the body into MagazineMircositeGridDto and wraps it as Success.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.url

internal class MagazineGridFetcher(
    private val ktorNetwork: KtorNetwork,
    private val url: String,
    private val query: String?,
    private val filters: List<String>,
    private val sort: String,
) {
    suspend fun fetch(): Result4<MagazineMircositeGridDto> {
        val httpClient = ktorNetwork.httpClient

        val response = httpClient.get {
            url(this@MagazineGridFetcher.url)
            // search is added only when query is non-null.
            query?.let {
                parameter("search", query)
            }
            // Each filter becomes its own repeated filters parameter, e.g. filters=a&filters=b.
            for (filter in filters)
                parameter("filters", filter)
            parameter("sort", sort)
        }
        val dto = response.body<MagazineMircositeGridDto>()
        return Result4.Success(dto)
    }
}
