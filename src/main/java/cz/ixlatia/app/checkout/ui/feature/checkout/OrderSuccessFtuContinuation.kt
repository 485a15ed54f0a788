/*
 * Sends an additional EcommercePurchaseFtu event for an order summary only when the user fetched
 * through navigator is non-null and has isFtu set.
 */
package cz.ixlatia.app.checkout.ui.feature.checkout

import kmp.shared.domain.bridge.user.model.User
import unnamed.AnalyticsCategory
import unnamed.AnalyticsManager
import unnamed.CartAnalyticsEvents
import unnamed.OrderSummary
import unnamed.getOrNull

suspend fun CheckoutViewModel.orderSuccessFtuContinuation(response: OrderSummary) {
    // A failed fetch becomes null through getOrNull, so the event is then skipped.
    val user = navigator.fetchUser().getOrNull() as User?
    if (user != null && user.isFtu) {
        AnalyticsManager.instance.track(AnalyticsCategory.EcommercePurchaseFtu, CartAnalyticsEvents.buildOrderEvent(response))
    }
}
