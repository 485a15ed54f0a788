/*
 * Function object that registers a payment component callback on an owner.
 */
package unnamed

class ComponentRegistrationLambda(
    private val component: ComponentHolder,
    private val componentCallback: PaymentComponentListener<MBWayComponentState>
) : (ObserverOwner) -> Unit {
    override operator fun invoke(owner: ObserverOwner) {
        // Uses the component's observer delegate with the stored callback.
        component.observerDelegate.observe(owner, componentCallback)
    }
}
