package unnamed

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.http.HttpMethod
import io.ktor.client.statement.HttpStatement

/**
 * Suspending lambda for fetching brand belt.
 */
private suspend fun KtorNetwork.fetchBrandBelt(
    url: String,
    filters: List<Pair<String, String>>,
): Result4.Success<Any?> {
    // Builds a GET request from the url and filters; exceptions from execute propagate uncaught.
    val client = httpClient
    val builder = HttpRequestBuilder()
    builder.url(url)
    FilterParams.appendFilters(builder, filters)
    val statement = HttpStatement(builder.apply { method = HttpMethod.Get }, client)
    return Result4.Success(statement.execute())
}
