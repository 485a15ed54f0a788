/*
 * Serializable savings response with an optional title, total amount, breakdown amounts and
 * benefit usage items; every field is nullable.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.xtra.data.network.model.response.XtraSavingsDto")
data class XtraSavingsDto(
    val title: String?,
    val total: XtraSavingsAmountDto?,
    val breakdown: List<XtraSavingsAmountDto>?,
    val usage: List<XtraBenefitsUsageDto.BenefitUsageItemDto>?,
)
