/*
 * Function object that passes each UPI component event, together with the stored listener, to the
 * view model's event handler.
 */
package unnamed

class RegisterCallbackLambda2(
    private val component: UpiComponentViewModel,
    private val componentCallback: PaymentComponentListener<UpiComponentState>
) : (UpiComponentEvent) -> Unit {
    override fun invoke(p1: UpiComponentEvent) {
        component.eventHandler.onEvent(p1,componentCallback)
    }
}
