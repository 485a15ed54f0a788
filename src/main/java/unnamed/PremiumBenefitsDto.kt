package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import cz.ixlatia.api.dto.response.premium.PremiumBenefitDto

@Serializable
@SerialName("kmp.shared.feature.homepage.data.network.model.response.PremiumBannerBenefitsDto")
data class PremiumBenefitsDto(val title: String?, val icon: String?, val btnText: String?, val benefits: List<PremiumBenefitDto>) {
  /**
   * Prints the serial class name.
   */
  override fun toString(): String =
    "PremiumBannerBenefitsDto(title=$title, icon=$icon, btnText=$btnText, benefits=$benefits)"
}
