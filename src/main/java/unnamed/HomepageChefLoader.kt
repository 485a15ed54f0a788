/*
 * Fetches a HomepageChefDto from url and wraps it in Result4.Success; any exception thrown is not
 * caught.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get

suspend fun getHomepageChef(client: HttpClient, url: String): Result4<HomepageChefDto> {
    return Result4.Success(client.get(url).body<HomepageChefDto>())
}
