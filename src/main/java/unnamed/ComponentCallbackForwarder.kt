/*
 * Forwards each component event to the view model's event handler, together with the stored
 * payment callback, as a plain function object.
 */
package unnamed

internal class ComponentCallbackForwarder(
    private val component: BacsComponentViewModel,
    private val componentCallback: PaymentComponentListener<BacsDirectDebitComponentState?>
) : (ComponentEvent) -> Unit {
    override fun invoke(event: ComponentEvent) {
        component.componentEventHandler.onEvent(event, componentCallback)
    }
}
