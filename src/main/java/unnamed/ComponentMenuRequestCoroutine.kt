package unnamed

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpMethod

class ComponentMenuRequestCoroutine(
    private val owner: KtorNetwork,
    private val url: String,
) {
    /**
     * Always returns Success with the unread response; request errors surface as exceptions.
     */
    suspend operator fun invoke(): Result4 {
        val client = owner.httpClient.provide()
        val builder = HttpRequestBuilder()
        RequestBuilders.url(builder, url)
        val statement = RequestStatements.prepare(builder, HttpMethod.Get, builder, client)
        return Result4.Success(statement.execute())
    }
}
