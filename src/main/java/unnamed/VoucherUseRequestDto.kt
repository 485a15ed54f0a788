/*
 * Serializable request holding a nullable voucher code and gift type under a fixed serial name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.onlinevoucher.data.network.model.request.VoucherUseRequestDto")
data class VoucherUseRequestDto(
    val code: String?,
    val giftType: String?,
)
