/*
 * Serializable premium banner with nullable title, icon and button text plus a list of benefits
 * that must be present.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.homepage.data.network.model.response.PremiumBannerBenefitsDto")
data class PremiumBenefitsDto(val title: String?, val icon: String?, val btnText: String?, val benefits: List<PremiumBannerBenefitDto>) {
  /**
   * Prints the name PremiumBannerBenefitsDto, matching the serial name, not the class name.
   */
  override fun toString(): String =
    "PremiumBannerBenefitsDto(title=$title, icon=$icon, btnText=$btnText, benefits=$benefits)"
}
