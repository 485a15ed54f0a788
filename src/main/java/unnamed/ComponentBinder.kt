/*
 * Adapts the component's event handler into a plain function: invoking it with a binding forwards
 * that binding and the stored callback to onEvent.
 */
package unnamed

private class ComponentBinder(
    private val component: CashAppPayViewModel,
    private val componentCallback: PaymentComponentListener<CashAppPayComponentState>,
) : ((ComponentBinding) -> Unit) {

    override fun invoke(binding: ComponentBinding) {
        component.componentEventHandler.onEvent(
            binding,
            componentCallback
        )
    }
}
