/*
 * Defines a card component for the "bcmc" payment type, forwarding its four dependencies unchanged
 * to BaseCardComponent and also exposing the event handler publicly.
 */
package unnamed

class BcmcCardComponent(
    cardDelegate: CardDelegate,
    genericActionDelegate: SheetDelegate,
    actionHandlingComponent: ActionHandlingComponent,
    val componentEventHandler: ComponentEventHandler<CardComponentState>,
) : BaseCardComponent(cardDelegate, genericActionDelegate, actionHandlingComponent, componentEventHandler) {

    companion object {
        @JvmField
        val PROVIDER = BcmcComponentProvider(7, null, null)

        // Payment method types handled by this component
        @JvmField
        val PAYMENT_METHOD_TYPES: List<String> = listOf("bcmc")
    }
}
