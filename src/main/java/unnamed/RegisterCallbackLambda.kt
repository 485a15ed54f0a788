/*
 * Callback that registers the stored listener, with the preferences it receives, on the card
 * component's event handler.
 */
package unnamed

internal class RegisterCallbackLambda(
    private val component: BaseCardComponent,
    private val componentCallback: PaymentComponentListener<CardComponentState>,
) : (ComponentPreferences) -> Unit {

    override fun invoke(preferences: ComponentPreferences) {
        component.eventHandler.register(
            preferences = preferences,
            componentCallback = componentCallback,
        )
    }
}
