/*
 * Sends a POST with no body to the given URL and decodes the reply into an activation DTO.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.request
import io.ktor.http.HttpMethod

public class ActivateChefRecipeFtuCodeRequest(
    private val network: KtorNetwork,
    private val url: String,
) {
    public suspend fun send(): Result4<ChefRecipeFtuCodeActivationDto> {
        val call = network.httpClient.request(url) {
            method = HttpMethod.Post
        }

        // Only a Success is built here; errors from the call or decoding surface as exceptions.
        return Result4.Success(call.body<ChefRecipeFtuCodeActivationDto>())
    }
}
