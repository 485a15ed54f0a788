/*
 * Serializable holder for online voucher info: nullable text fields, a voucher list, benefits and
 * a per-order voucher amount cap.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The explicit serial name fixes the serialized type identity regardless of the Kotlin package.
 */
@Serializable
@SerialName("kmp.shared.feature.onlinevoucher.data.network.model.response.OnlineVouchersInfoDto")
data class OnlineVouchersInfoDto(
    val title: String?,
    val voucherPreviewImageUrl: String?,
    val deliveryInfo: String?,
    val disclaimer: String?,
    val announcement: String?,
    val vouchers: List<OnlineVoucherDto>?,
    val benefits: OnlineVoucherBenefitsDto?,
    val maxVoucherAmountPerOrder: Int?
)
