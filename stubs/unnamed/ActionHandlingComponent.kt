// Stand-in for Adyen checkout 5.x action-core's DefaultActionHandlingComponent (not served), under the name the copied
// Adyen component code gives it: joins a component's action delegate and its payment delegate.
package unnamed

class ActionHandlingComponent(
    val genericActionDelegate: SheetDelegate,
    paymentDelegate: ViewStateHost?,
) : com.adyen.checkout.action.core.internal.ActionHandlingComponent {

    /** The delegate whose view the component shows: the payment delegate, else the action delegate. */
    val activeDelegate: ViewStateHost = paymentDelegate ?: genericActionDelegate

    override fun setOnRedirectListener(listener: () -> Unit) {
        genericActionDelegate.setCallback(listener)
    }
}
