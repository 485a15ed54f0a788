/*
 * Navigation actions a screen emits as UiAction values. Each case carries only what its
 * destination needs, such as an order id, a URL, or an event's time span with an optional address
 * and coordinates.
 */
package unnamed

import kotlin.time.Instant
import unnamed.UiStateHolder.UiAction

sealed interface NavigationEvent10 : UiAction {
    data class OpenShoppingList(val orderId: Long) : NavigationEvent10
    data object NavigateHome : NavigationEvent10
    data class OpenAddToExistingOrderInfo(val url: String) : NavigationEvent10
    data class OpenCalendarEvent(
        val since: Instant,
        val till: Instant,
        val address: String?,
        val latitude: Double?,
        val longitude: Double?
    ) : NavigationEvent10
    data object OpenPremiumPromo : NavigationEvent10
    data class OpenDeeplink(val url: String) : NavigationEvent10
}
