/*
 * Function object that passes each component event, together with the stored listener, to the view
 * model's event handler.
 */
package unnamed

class ComponentBindingLambda(
    private val component: PayByBankUsViewModel,
    private val componentCallback: PaymentComponentListener<PayByBankUsState>,
) : (ComponentEvent) -> Unit {
    override fun invoke(event: ComponentEvent) {
        component.componentEventHandler.onEvent(
            event,
            componentCallback,
        )
    }
}
