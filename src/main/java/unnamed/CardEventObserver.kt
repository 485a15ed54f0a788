/*
 * Builds a listener that forwards each card event, with the callback, to the component's event
 * handler.
 */
package unnamed

internal fun cardEventObserver(
    component: BaseCardComponent,
    componentCallback: PaymentComponentListener<CardComponentState>,
): (CardEvent) -> Unit = { event ->
    component.eventHandler.handle(event, componentCallback)
}
