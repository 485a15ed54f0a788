package unnamed

/**
 * The online vouchers of one type as the voucher screen shows them: the page texts, the vouchers
 * that can be bought, their benefits and how many vouchers one order may hold.
 */
data class FlowSnapshotParams(
    val title: String,
    val announcement: String?,
    val voucherPreviewImageUrl: String?,
    val vouchers: List<OnlineVoucher>,
    val benefits: VoucherBenefits,
    val deliveryInfo: String?,
    val disclaimer: String?,
    val maxVoucherAmountPerOrder: Int,
)
