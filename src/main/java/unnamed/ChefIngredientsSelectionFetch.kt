/*
 * Loads a ChefIngredientsSelectionResponseDto with one GET request to the stored url through the
 * shared Ktor client, and wraps the decoded body in Result.Success.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.url

internal class ChefIngredientsSelectionFetch(
    private val network: KtorNetwork,
    private val url: String,
) {
    suspend fun fetch(): Result<ChefIngredientsSelectionResponseDto> {
        val response = network.httpClient.get { url(this@ChefIngredientsSelectionFetch.url) }

        return Result.Success(response.body<ChefIngredientsSelectionResponseDto>())
    }
}
