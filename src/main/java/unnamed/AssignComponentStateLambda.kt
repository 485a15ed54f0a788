/*
 * Callback that stores the captured component state into each CardFormState it receives.
 */
package unnamed

class AssignComponentStateLambda(private val component: ComponentState) : (CardFormState) -> Unit {
    override fun invoke(cardFormState: CardFormState) {
        cardFormState.componentState = component
    }
}
