package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.request
import io.ktor.http.HttpMethod

public class ActivateChefRecipeFtuCodeRequest(
    private val network: KtorNetwork,
    private val url: String,
) {
    public suspend fun send(): NetworkResult<ChefRecipeFtuCodeActivationDto> {
        val call = network.httpClient.client.request(url) {
            method = HttpMethod.Post
        }

        // Request or decoding failures surface as exceptions, so this only ever returns Success.
        return NetworkResult.Success(call.body<ChefRecipeFtuCodeActivationDto>())
    }
}
