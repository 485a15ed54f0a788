/*
 * A kotlinx.serialization response model for Xtra benefits usage. It holds a title, info text,
 * link, bags, variant, tag and button, plus a list of usage entries, one per benefit. Every
 * property is nullable and has no default value.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.xtra.data.network.model.response.XtraBenefitsUsageDto")
data class XtraBenefitsUsageDto(
    val title: String?,
    val benefits: List<BenefitUsageItemDto>?,
    val info: String?,
    val link: XtraLinkDto?,
    val bags: XtraBagsDto?,
    val variant: String?,
    val tag: String?,
    val button: XtraButtonDto?,
) {
    /**
     * Each type takes its fully qualified name as its SerialName. This entry gives one benefit's
     * remaining and total counts alongside its text fields.
     */
    @Serializable
    @SerialName("kmp.shared.feature.xtra.data.network.model.response.XtraBenefitsUsageDto.BenefitUsageItemDto")
    data class BenefitUsageItemDto(
        val label: String?,
        val description: String?,
        val remaining: Int?,
        val total: Int?,
        val icon: String?,
        val type: String?,
    )
}
