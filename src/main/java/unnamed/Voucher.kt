package unnamed

/**
 * Voucher model.
 *
 * @property message The voucher message.
 * @property credits The amount credited.
 */
data class Voucher(
    val message: String,
    val credits: Double,
)
