/*
 * GETs url and wraps the decoded NavigationTabsDto in Result4.Success; request and decoding
 * exceptions are not caught here.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.get

suspend fun KtorNetwork.getNavigationTabs(url: String): Result4<NavigationTabsDto> {
    return Result4.Success(
        httpClient.get(url).body<NavigationTabsDto>(),
    )
}
