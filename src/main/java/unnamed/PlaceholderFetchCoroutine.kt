/*
 * Sends a GET to the given URL with the shared HTTP client and returns the decoded placeholders
 * body as a success.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.get
import kmp.shared.feature.placeholder.data.network.model.response.PlaceholdersResponseDto

class PlaceholderFetchCoroutine(
    private val network: KtorNetwork,
    private val url: String,
) {
    suspend fun fetch(): DataResult<PlaceholdersResponseDto> {
        val client = network.httpClient.value
        val response = client.get(url)
        // Request or decoding failures are not caught here and propagate as exceptions.
        return DataResult.Success(response.body())
    }
}
