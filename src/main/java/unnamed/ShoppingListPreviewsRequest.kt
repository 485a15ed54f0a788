package unnamed

import io.ktor.client.call.body

internal class ShoppingListPreviewsRequest(
    private val ktorNetwork: KtorNetwork,
    private val url: String,
) {
    suspend fun execute(): Result4<List<ShoppingListPreviewResponseDto>> {
        // Request or decoding exceptions propagate; no failure result is built here.
        val response = ktorNetwork.httpClient.value.get(url) {}

        return Result4.Success(response.body())
    }
}
