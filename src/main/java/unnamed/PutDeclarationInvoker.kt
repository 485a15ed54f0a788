/*
 * Issues a PUT of the stored declaration request through the shared Ktor client, returning Success
 * once the body reads as Unit.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.HttpMethod

/** Sends the declaration to [url] with a PUT request. */
class PutDeclarationInvoker(
    private val network: KtorNetwork,
    private val url: String,
    private val request: ReturnableDeclarationRequestDto?,
) {
    suspend operator fun invoke(): Result<Unit> {
        val response =
            network.httpClient.request {
                method = HttpMethod.Put
                // Qualified to pick the class field over the builder's own url.
                url(this@PutDeclarationInvoker.url)
                setBody(request)
            }
        return Result.Success(response.body<Unit>())
    }
}
