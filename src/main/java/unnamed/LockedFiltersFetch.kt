/*
 * Performs a GET for locked filters at the configured URL and wraps the decoded body in
 * Result4.Success. Request or decoding exceptions propagate instead of becoming Result4.Error.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.url

class LockedFiltersFetch(
    private val network: KtorNetwork,
    private val url: String,
    private val categoryId: Long?
) {
    suspend operator fun invoke(): Result4<LockedFilterResponseDto> =
        Result4.Success(
            network.httpClient.get {
                url(this@LockedFiltersFetch.url)
                // A null categoryId omits the query parameter entirely rather than sending an
                // empty value.
                categoryId?.let { parameter("categoryId", it) }
            }.body<LockedFilterResponseDto>()
        )
}
