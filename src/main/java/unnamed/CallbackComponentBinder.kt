/*
 * Function object that, given an EventScope, subscribes the PayTo payment listener to the view
 * model's componentEvents.
 */
package unnamed

internal class CallbackComponentBinder(private val component: PayToViewModel, private val componentCallback: PaymentComponentListener<PayToComponentState>) :
    (EventScope) -> Unit {
    override fun invoke(event: EventScope) {
        component.componentEvents.observe(event, componentCallback)
    }
}
