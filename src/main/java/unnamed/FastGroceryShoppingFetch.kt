/*
 * Fetches the homepage fast-grocery DTO from the URL with the owner's Ktor client and returns it
 * as a success; exceptions from the request or from decoding propagate.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.get

class FastGroceryShoppingFetch(
    private val owner: KtorNetwork,
    private val url: String,
) {

    suspend fun run(): Result4<HomepageFastGroceryShoppingDto> {

        val client = owner.httpClient
        val response = client.get(url)
        val body = response.body<HomepageFastGroceryShoppingDto>()
        return Result4.Success(body)
    }
}
