/*
 * Fetches premium banner benefits with a GET to the configured URL and wraps the decoded body in a
 * success result. Request or decoding exceptions propagate to the caller.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.get
import cz.ixlatia.api.dto.response.premium.PremiumBannerBenefitsDto

class GetHomepageBenefits(
  private val homepageNetwork: KtorNetwork,
  private val premiumContentServiceUrl: String
) {

  suspend fun getPremiumBenefits(): Result<PremiumBannerBenefitsDto> {
    val response = homepageNetwork.httpClient.get(premiumContentServiceUrl)
    return Result.Success(response.body<PremiumBannerBenefitsDto>())
  }
}
