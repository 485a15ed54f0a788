package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod

class DeleteContactCoroutine(
    private val network: KtorNetwork,
    private val url: String,
) {
    suspend operator fun invoke(): Result<Unit> {
        val client = network.httpClient
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.Delete
        builder.url(url)
        builder.method = HttpMethod.Delete
        // Network and decoding errors are thrown, not returned; any response that completes yields
        // Result.Success.
        val response = HttpStatement(builder, client).execute()
        return Result.Success(response.call.body<Unit>())
    }
}
