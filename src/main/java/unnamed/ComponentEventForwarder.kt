package unnamed

// Hands each component event to the component's event handler together with the callback
internal class ComponentEventForwarder(
    private val component: PaymentComponentBase<Any?, Any?>,
    private val componentCallback: PaymentComponentListener<PaymentComponent<Any?>>
) : (ComponentEvent) -> Unit {
    override fun invoke(event: ComponentEvent) {
        // Every event is handed on with the same callback given at construction, without
        // filtering.
        component.stateHolder.onEvent(event, componentCallback)
    }
}
