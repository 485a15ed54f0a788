package unnamed

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod

 class HeroRawResponseFetch(
    private val network: KtorNetwork,
    private val url: String
) {
    /**
     * Always returns Success with the raw response; checking the HTTP status is left to callers.
     */
    suspend fun fetch(): Result<Any?> {
        val client = network.httpClient
        val builder = HttpRequestBuilder()
        builder.url(url)
        builder.method = HttpMethod.Get
        val response = HttpStatement(builder, client).execute()

        return Result.Success(response)
    }

}
