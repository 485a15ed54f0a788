/*
 * Fetches a chef recipe header with a GET request and decodes the body.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.get

class GetChefRecipeHeaderCoroutine(
    private val network: KtorNetwork,
    private val url: String,
) {
    suspend operator fun invoke(): Result4<ChefRecipeHeaderDto> {
        val client = network.httpClient
        val response = client.get(urlString = url)
        val responseModel = response.body<ChefRecipeHeaderDto>()

        // Only success is returned here, so request or decoding failures surface as thrown
        // exceptions.
        return Result4.Success(responseModel)
    }
}
