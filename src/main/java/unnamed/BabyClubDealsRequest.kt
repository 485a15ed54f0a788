/*
 * Sends a GET to the given URL and wraps the decoded deal list in Success; request or decoding
 * errors are thrown rather than returned.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.url

internal suspend fun KtorNetwork.getBabyClubDeals(url: String): Result4<List<PremiumDealDto>> {
    val result = httpClient.get { url(url) }
    return Result4.Success(result.body<List<PremiumDealDto>>())
}
