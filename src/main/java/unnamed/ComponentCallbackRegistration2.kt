/*
 * Passes each argument to the component's componentEventHandler.onEvent, together with the stored
 * ComponentCallback, after casting it to ComponentEvent. An argument of any other type throws at
 * the cast.
 */
package unnamed

class ComponentCallbackRegistration2 : Function1<Any?, Any?> {

  private val component: GiftCardViewModel

  private val componentCallback: ComponentCallback

  constructor(component: GiftCardViewModel, componentCallback: ComponentCallback) {
    this.component = component
    this.componentCallback = componentCallback
  }

  override fun invoke(event: Any?) {
    val e = event as ComponentEvent
    component.componentEventHandler.onEvent(e, componentCallback)
  }
}
