/*
 * The closed set of checkout UI events: an API error message, or a request to start web payment
 * with its config.
 */
package unnamed

sealed interface CheckoutEvent : UiStateHolder.UiEvent {
    data class Error(val message: ApiError.ErrorMessage) : CheckoutEvent
    data class StartWebPayment(val config: CoreConfig, val request: PayPalWebCheckoutRequest) :
        CheckoutEvent
}
