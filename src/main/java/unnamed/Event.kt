/*
 * Events from the express delivery paywall: it appeared, or a link was clicked.
 */
package unnamed

internal sealed interface ExpressDeliveryPaywallUiEvent : UiEvent {
    data object OnAppeared : ExpressDeliveryPaywallUiEvent
    data class OnClicked(val link: String) : ExpressDeliveryPaywallUiEvent
}
