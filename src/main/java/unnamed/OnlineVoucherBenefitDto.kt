package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Represents a benefit associated with an Online Voucher.
 *
 * This data class defines the visual and textual components that describe a specific
 * advantage provided by a voucher.
 *
 * @property title The heading of the benefit.
 * @property icon The icon shown with the benefit.
 * @property content Optional text describing the benefit.
 * @constructor Creates an [OnlineVoucherBenefitDto] with the provided details.
 */
@Serializable
@SerialName("kmp.shared.feature.onlinevoucher.data.network.model.response.OnlineVoucherBenefitDto")
data class OnlineVoucherBenefitDto(
    val title: String?,
    val icon: String?,
    val content: String?,
)
