/*
 * Sends a POST with the optional ingredients selection request as its body to the stored url
 * through the shared Ktor client, decodes the response into the DTO and wraps it in
 * Result4.Success. Nothing here catches errors, so a failed request or decode propagates as an
 * exception instead of producing a different Result4 case.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.HttpMethod

class IngredientsSelectionContinuation(
    private val call: KtorNetwork,
    private val url: String,
    private val request: ChefIngredientsSelectionRequest2?
) : suspend () -> Result4<ChefIngredientsSelectionResponseDto> {

    override suspend fun invoke() : Result4<ChefIngredientsSelectionResponseDto> {
        val client = call.httpClient

        val response = client.post {
            method = HttpMethod.Post
            url(this@IngredientsSelectionContinuation.url)
            setBody(request)
        }
        return Result4.Success(response.body<ChefIngredientsSelectionResponseDto>())
    }
}
