/*
 * Holds a voucher benefit's title, icon and content, each possibly null.
 */
package unnamed

data class VoucherBenefit(
    val title: String?,
    val icon: String?,
    val content: String?
)
