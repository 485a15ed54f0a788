/*
 * Lists the events a checkout screen can send. They sit under a sealed interface, so a when over
 * them can be exhaustive. Only the voucher, disclaimer-link and payment-finished events carry
 * data.
 */
package unnamed

sealed interface CheckoutScreenEvent : UiEvent3 {
    data object OnAppear : CheckoutScreenEvent
    data object OnCloseClicked : CheckoutScreenEvent
    data object OnBuyClicked : CheckoutScreenEvent
    data object OnCountIncreased : CheckoutScreenEvent
    data object OnCountDecreased : CheckoutScreenEvent
    data class OnVoucherSelected(val voucherId: Long) : CheckoutScreenEvent
    data class OnDisclaimerLinkClicked(val link: String) : CheckoutScreenEvent
    data class OnPaymentFinished(val authorized: Boolean) : CheckoutScreenEvent
}
