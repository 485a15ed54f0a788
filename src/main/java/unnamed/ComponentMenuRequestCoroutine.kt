package unnamed

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpMethod
import io.ktor.client.statement.HttpStatement

class ComponentMenuRequestCoroutine(
    private val owner: KtorNetwork,
    private val url: String,
) {
    /**
     * Always returns Success with the unread response; request errors surface as exceptions.
     */
    suspend operator fun invoke(): Result4<HttpResponse> {
        val client = owner.httpClient
        val builder = HttpRequestBuilder()
        builder.url(url)
        val statement = HttpStatement(builder.apply { method = HttpMethod.Get }, client)
        return Result4.Success(statement.execute())
    }
}
