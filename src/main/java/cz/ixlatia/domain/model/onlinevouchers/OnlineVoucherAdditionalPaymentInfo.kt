/*
 * Voucher payment details: voucher id, amount and whether the card is remembered.
 */
package cz.ixlatia.domain.model.onlinevouchers

data class OnlineVoucherAdditionalPaymentInfo(
        val voucherId: Long,
        val amount: Int,
        val rememberedCard: Boolean
)
