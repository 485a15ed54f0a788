/*
 * Passes each component event and the stored callback to the component handler's dispatch method.
 */
package unnamed

public class ComponentDispatchLambda(
    private val component: ComponentDispatcher,
    private val callback: ActionCallback2,
) : (ComponentEvent) -> Unit {
    override fun invoke(event: ComponentEvent) {
        component.handler.dispatch(event, callback)
    }
}
