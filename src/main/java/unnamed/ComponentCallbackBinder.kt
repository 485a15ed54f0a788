/*
 * Given an EventScope, registers the card payment listener on the card component's eventHandler
 * for that scope.
 */
package unnamed

internal class ComponentCallbackBinder(private val component: CardComponent2, private val componentCallback: PaymentComponentListener<CardComponentState>) :
    (EventScope) -> Unit {
    override fun invoke(event: EventScope) {
        component.eventHandler.observe(event, componentCallback)
    }
}
