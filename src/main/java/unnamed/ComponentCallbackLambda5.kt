/*
 * Forwards each received component event, together with the stored callback, to the gift card
 * component's event handler.
 */
package unnamed

public class ComponentCallbackLambda5(
    val component: GiftCardComponent,
    val componentCallback: ComponentCallback,
) : (ComponentEvent) -> Unit {

    override fun invoke(event: ComponentEvent) {
        component.componentEventHandler.onEvent(event, componentCallback)
    }
}
