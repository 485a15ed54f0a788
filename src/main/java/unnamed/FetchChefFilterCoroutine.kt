/*
 * Posts the query and filters as one ChefFilterRequestDto through the shared Ktor client and
 * returns the decoded FilterResponseDto.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody

class FetchChefFilterCoroutine(private val network: KtorNetwork) {

    suspend fun fetch(url: String, query: String, filters: List<String>): Result4<FilterResponseDto> {
        val response = network.httpClient.post(url) {
            setBody(ChefFilterRequestDto(filters = filters, query = query))
        }
        // Only Success is built here; any exception from the request or decoding reaches the
        // caller.
        return Result4.Success(response.body<FilterResponseDto>())
    }
}
