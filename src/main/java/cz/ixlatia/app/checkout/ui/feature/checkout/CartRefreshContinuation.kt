/*
 * Wraps cartAnalyticsTracker.load() as a suspend extension whose result getOrderSuccess awaits.
 */
package cz.ixlatia.app.checkout.ui.feature.checkout

suspend fun CheckoutViewModel.cartRefreshContinuation() =
    cartAnalyticsTracker.load()
