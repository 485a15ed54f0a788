/*
 * Sends an HTTP DELETE to the configured URL through the network's Ktor client and wraps the Unit
 * body in Result4.Success; any exception from the request propagates uncaught.
 */
package unnamed
import io.ktor.client.call.body
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.http.HttpMethod

class DeleteUserAccountCall(
    private val network: KtorNetwork,
    private val url: String,
) {
    suspend operator fun invoke(): Result4<Unit> {
        val result: Unit = network.httpClient.request { method = HttpMethod.Delete; url(this@DeleteUserAccountCall.url) }.body()
        return Result4.Success(result)
    }
}
