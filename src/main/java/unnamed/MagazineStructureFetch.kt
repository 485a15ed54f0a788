/*
 * GETs url with query only when non-null, one filters parameter per list entry, and sort,
 * returning the decoded body as Result4.Success.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter

internal suspend fun KtorNetwork.getMagazineStructure(
	url: String,
	query: String?,
	filters: List<String>,
	sort: String,
): Result4<MagazineStructureResponseDto> {
	val response = httpClient.get(url) {
		query?.let { parameter("query", it) }
		filters.forEach { parameter("filters", it) }
		parameter("sort", sort)
	}
	return Result4.Success(response.body())
}
