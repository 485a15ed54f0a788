/*
 * Sends the rating request as the body of a PATCH to the given URL through the network's
 * httpClient, then wraps the response body in Success.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.patch
import io.ktor.client.request.setBody

class UpdateUserRatingLambda(
    private val network: KtorNetwork,
    private val url: String,
    private val request: ProductUserRatingRequestDto?,
) {
    suspend operator fun invoke(): Result4<Unit> {
        val client = network.httpClient
        val response = client.patch(url) {
            setBody(request)
        }
        return Result4.Success(response.body<Unit>())
    }
}
