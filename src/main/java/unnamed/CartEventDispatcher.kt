/*
 * Handles navigation output events. The Empty group event adds a DeleteSearchHistory event to the
 * receiver's events value, and every other event goes on to onNavigationEvent.
 */
package unnamed

class CartEventDispatcher(val receiver: UtilityHandler) : (NavigationOutputEvent) -> Unit {
    override fun invoke(event: NavigationOutputEvent) {
        if (event == NavigationOutputEvent.OutputEventGroup.Empty) {
            receiver.events.value += SearchHistoryEvent.DeleteSearchHistory
        } else {
            receiver.onNavigationEvent(event)
        }
    }
}
