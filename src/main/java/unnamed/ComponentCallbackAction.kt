/*
 * Turns a component event callback into a function that passes each event and the stored listener
 * to the component's handler.
 */
package unnamed

internal class ComponentCallbackAction(
    private val component: PaymentComponent,
    private val componentCallback: PaymentComponentListener<ConsentCategory>
) : (ComponentEvent) -> Unit {

    override fun invoke(componentEvent: ComponentEvent) {
        component.handler.dispatch(componentEvent, componentCallback)
    }
}
