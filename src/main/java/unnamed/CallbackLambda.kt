/*
 * Forwards each PaymentComponent it receives to the callback, wrapped as a ComponentUpdate.Ready
 * update.
 */
package unnamed

internal class CallbackLambda(
    private val callback: (ComponentUpdate<Any>) -> Unit
) : (PaymentComponent) -> Unit {

    override fun invoke(component: PaymentComponent) {
        callback(ComponentUpdate.Ready(component))
    }
}
