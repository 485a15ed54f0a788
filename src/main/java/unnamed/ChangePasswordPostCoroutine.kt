/*
 * Sends a password change request as the body of a POST through the shared Ktor client.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody

internal class ChangePasswordPostCoroutine(private val network: KtorNetwork, private val url: String, private val request: PasswordChangeRequest?) {
    suspend operator fun invoke() = network.httpClient.post(url) {
        setBody(body = request)
    }.call
        .body<Unit>()
        .let {
            // Only success is wrapped here; exceptions from the call reach the caller uncaught.
            Result.Success(it)
        }
}
