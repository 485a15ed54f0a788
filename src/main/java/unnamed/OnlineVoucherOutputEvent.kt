package unnamed

import kmp.shared.domain.bridge.price.model.Price

/**
 * What the online-voucher screen's view model asks its fragment to do.
 */
sealed interface OnlineVoucherOutputEvent {

    /**
     * Starts the drop-in payment: [paymentMethod] is the payment methods response as JSON, and
     * [forwardInfoDeeplink] the price shown with it, null when none is shown.
     */
    data class StartPayment(
        val paymentId: Long,
        val amount: Int,
        val paymentMethod: String,
        val forwardInfoDeeplink: Price?,
    ) : OnlineVoucherOutputEvent

    data class OpenDeeplink(val deeplink: String) : OnlineVoucherOutputEvent

    data object OpenCheckout : OnlineVoucherOutputEvent

    data object NavigateBack : OnlineVoucherOutputEvent

    /** The drop-in payment was authorized: the voucher is bought. */
    data object PaymentAuthorized : OnlineVoucherOutputEvent
}
