package unnamed

/**
 * The payment-providers sheet's one-shot events, kept in its state until the screen has handled
 * them: a message to show (a failed load or save), or the provider chosen saved on the server.
 */
sealed interface CheckoutPaymentProvidersEvent {
    data class Message(val text: UiText) : CheckoutPaymentProvidersEvent

    /** The provider chosen is the checkout's payment now: the sheet answers SUCCESS and closes. */
    data object Confirmed : CheckoutPaymentProvidersEvent
}
