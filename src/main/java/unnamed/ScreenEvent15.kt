/*
 * Screen events: a payment result with an optional error reason, appearance, and a wrapped chat
 * intent.
 */
package unnamed

public sealed interface ScreenEvent15 : UiEvent6 {

    public data class PaymentResult(val result: Action3, val errorReason: String?) : ScreenEvent15
    public data object OnAppear : ScreenEvent15
    public data class OnImageStateChanged(val event: ChatStore.ChatIntent) : ScreenEvent15
}
