/*
 * GETs the URL with the Ktor client and wraps the body, decoded as DelistedComponentDto, in
 * Success.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.get

internal suspend fun DelistedComponentFetcher(network: KtorNetwork, url: String): Result4<DelistedComponentDto> = Result4.Success(network.httpClient.get(url).body<DelistedComponentDto>())
