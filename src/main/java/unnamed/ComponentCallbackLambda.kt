/*
 * Invoking it registers the stored callback for the given host with the stored component's
 * registry.
 */
package unnamed

class ComponentCallbackLambda(
    private val component: ComponentEntry,
    private val componentCallback: ComponentCallback<ComponentEvent>
) : (ComponentHost) -> Unit {
    override fun invoke(instance: ComponentHost) {
        component.registry.register(instance, componentCallback)
    }
}
