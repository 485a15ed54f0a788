/*
 * Fetches the homepage customer clubs DTO with the shared Ktor client and wraps it as
 * Result.Success.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.get

suspend fun KtorNetwork.getHomepageCustomerClubs(url: String): Result<HomepageCustomerClubsDto> {
    val response = httpClient.get(url).body<HomepageCustomerClubsDto>()

    return Result.Success(response)
}
