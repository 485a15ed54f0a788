package cz.ixlatia.app.checkout.ui.feature.checkout

/**
 * Puts the event [event] builds among the screen's pending events; [isLoading] sets the loading
 * flag (null keeps it).
 */
internal fun CheckoutViewModel.updateState(isLoading: Boolean?, event: () -> CheckoutAction2) {
    update(isLoading, null) { it + event() }
}
