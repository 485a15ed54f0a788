/*
 * Sends a Ktor GET to url after FilterParams adds the filters, and wraps the response in
 * Result4.Success; request failures propagate as exceptions.
 */
package unnamed

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.client.request.url

/**
 * Suspending lambda for fetching brand belt.
 */
private suspend fun KtorNetwork.fetchBrandBelt(
    url: String,
    filters: List<Pair<String, String>>,
): Result4.Success<Any?> {
    val client = httpClient
    val builder = HttpRequestBuilder()
    builder.url(url)
    FilterParams.appendFilters(builder, filters)
    return Result4.Success(client.get(builder))
}
