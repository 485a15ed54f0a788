/*
 * Returns a suspend block that fetches and decodes chef chips as success.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.get

/**
 * Fetch chef chips
 */
internal fun KtorNetwork.chefChips(
    url: String
) = suspend {
    Result4.Success(httpClient.get(url).body<ChefChipsDto>())
}
