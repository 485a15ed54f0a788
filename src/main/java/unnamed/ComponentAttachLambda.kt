package unnamed

/** Forwards each component event to the component's event handler. */
class ComponentAttachLambda(
    private val component: SepaDirectDebitViewModel,
    private val componentCallback: PaymentComponentListener<SepaComponentState>
) : (ComponentEvent) -> Unit {
    override fun invoke(event: ComponentEvent) {
        // Delegates every event unfiltered, passing the same callback each time.
        component.componentEventHandler.onEvent(event, componentCallback)
    }
}
