/*
 * Fetches a page of returnables history with a Ktor GET to the stored url. It adds offset and
 * limit as query parameters and wraps the decoded ReturnablesHistoryResponseDto in
 * Result4.Success.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

public class ReusableBagsHistoryLambda(
    private val network: KtorNetwork,
    private val url: String,
    private val offset: Int,
    private val limit: Int,
) : suspend () -> Result4.Success<ReturnablesHistoryResponseDto> {
    override suspend fun invoke(): Result4.Success<ReturnablesHistoryResponseDto> {
        val client = network.httpClient
        val builder = HttpRequestBuilder()
        @Suppress("UNUSED_VARIABLE")
        val responseTypeKey = RequestKeys.responseType
        // takeFrom replaces the builder's URL before the query parameters are appended, so the
        // parameters end up on that URL.
        builder.url.takeFrom(url)
        builder.parameter("offset", offset)
        builder.parameter("limit", limit)
        val response = client.get(builder)
        val body = response.body<ReturnablesHistoryResponseDto>()
        // This always returns Success. A body of another type makes body() throw instead of
        // producing an error result.
        return Result4.Success(body)
    }
}
