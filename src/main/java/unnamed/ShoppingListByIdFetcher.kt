package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.get

class ShoppingListByIdFetcher(
    private val network: ShoppingListNetwork,
    private val url: String
) {
    /**
     * Always returns Success. Request or parsing failures surface as exceptions, never as Error.
     */
    suspend operator fun invoke(): Result4<ShoppingListResponseDto> =
        Result4.Success(network.httpClient.instance().get(url).body<ShoppingListResponseDto>())
}
