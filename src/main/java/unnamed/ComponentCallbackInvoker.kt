/*
 * Adapts a one-argument callback: each input is cast to PaymentComponentState, which throws if it
 * is another type, and passed with the listener to the component's state holder.
 */
package unnamed

import com.adyen.checkout.components.core.PaymentComponentState

internal class ComponentCallbackInvoker(
    private val component: PaymentComponentBase<Any, Any>,
    private val componentCallback: PaymentComponentListener<PaymentComponent<Any>>
) : (Any) -> Unit {

    override fun invoke(input: Any) {
        val stateToProcess = input as PaymentComponentState
        component.stateHolder.onStateChanged(stateToProcess, componentCallback)
    }
}
