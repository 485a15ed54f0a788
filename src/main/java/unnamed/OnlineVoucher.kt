package unnamed

import kmp.shared.domain.bridge.price.model.Price

/**
 * One online voucher that can be bought: its value ([price]), the button text and badge it is
 * shown with, and whether it can be chosen now.
 */
data class OnlineVoucher(
    val id: Long,
    val type: String?,
    val enabled: Boolean,
    val title: String,
    val price: Price,
    val actionLabel: String?,
    val badge: String?,
)
