package cz.ixlatia.domain.model.onlinevouchers

/**
 * Voucher payment request; the optional payload defaults to null so callers may omit it.
 */
data class OnlineVouchersPayRequest(
        val rememberCard: Boolean,
        val voucherId: Long,
        val amount: Int,
        val adyenPayload: String? = null
)
