package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.get

/**
 * Always returns Success; network and decoding exceptions propagate to the caller instead.
 */
private suspend fun DelistedComponentFetcher(network: KtorNetwork, url: String): Result<DelistedComponentDto> = Result.Success(network.httpClient.get(url).body<DelistedComponentDto>())
