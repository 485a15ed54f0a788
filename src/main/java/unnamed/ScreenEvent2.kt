package unnamed

/**
 * The chatbot screen's events (ChatbotViewModel), also the cart screen's appear event
 * (CartViewModel). Not sealed, so a `when` over it needs only the cases a screen handles.
 */
interface ScreenEvent2 : UiEvent3 {
    /**
     * Single shared event. Every OnAppear instance compares equal to every other.
     */
    data object OnAppear : ScreenEvent2

    /**
     * The photo picker's or compressor's news about the attachment, passed on to the chat store.
     */
    data class OnImageStateChanged(val event: ChatStore.ChatIntent) : ScreenEvent2

    /**
     * The payment screen's result for the pending payment message; errorReason is the payment
     * provider's text, if any.
     */
    data class PaymentResult(val result: Action3, val errorReason: String?) : ScreenEvent2
}
