/*
 * Adapts a one-argument callback by casting its value to PaymentComponentState, which throws on
 * other types, and handing it with the stored callback to the component's event handler.
 */
package unnamed

import com.adyen.checkout.components.core.PaymentComponentState

internal class ComponentCallbackLambda2(
    private val component: EContextComponent<Any, Any>,
    private val componentCallback: EComponentCallback<CallbackState<Any>>,
) : Function1<Any, Unit> {
    override fun invoke(p1: Any) {
        val state = p1 as PaymentComponentState
        component.eventHandler.handleState(state, componentCallback)
    }
}
