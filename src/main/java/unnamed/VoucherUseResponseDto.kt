package unnamed

import kotlinx.serialization.Serializable

/**
 * The data of the use-voucher response: the credits the voucher granted and the message shown
 * (VoucherApplier).
 */
@Serializable
data class VoucherUseResponseDto(
    val credits: Double? = null,
    val message: String? = null,
)
