/*
 * Callable adapter that forwards each component event to the BlikViewModel's event handler,
 * passing along the listener it was built with.
 */
package unnamed

class ComponentAttachAction (
    private val component: BlikViewModel,
    private val componentCallback: PaymentComponentListener<BlikComponentState>
) : (ComponentEvent) -> Unit {
    override fun invoke(maybePayment: ComponentEvent) {
        component.componentEventHandler.onEvent(
            maybePayment, componentCallback
        )
    }
}
