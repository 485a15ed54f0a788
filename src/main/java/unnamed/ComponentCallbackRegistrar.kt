/*
 * Callable that registers the stored listener in the host component's registry under whatever ref
 * it receives.
 */
package unnamed

class ComponentCallbackRegistrar(
    private val component: ComponentHost,
    private val componentCallback: PaymentComponentListener<TwintComponentState>,
) : (ComponentRef) -> Unit {
    override fun invoke(ref: ComponentRef) {
        component.registry.register(ref = ref, componentCallback = componentCallback)
    }
}
