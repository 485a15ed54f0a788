/*
 * Serializable response model holding nullable primary and secondary lists of online voucher
 * benefit entries under a fixed serial name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.onlinevoucher.data.network.model.response.OnlineVoucherBenefitsDto")
data class OnlineVoucherBenefitsDto(
    val primary: List<OnlineVoucherBenefitDto>?,
    val secondary: List<OnlineVoucherBenefitDto>?
)
