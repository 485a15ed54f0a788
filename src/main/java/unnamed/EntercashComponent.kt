/*
 * A payment component for the entercash method that adds no behaviour of its own and passes all
 * four collaborators to PaymentComponentBase.
 */
package unnamed

import com.adyen.checkout.components.core.paymentmethod.EntercashPaymentMethod

class EntercashComponent(
    delegate: IssuerListComponent<EntercashPaymentMethod, EntercashComponentState>,
    genericActionDelegate: SheetDelegate,
    actionHandlingComponent: ActionHandlingComponent,
    componentEventHandler: EventEmitter<EntercashComponentState>,
) : PaymentComponentBase<EntercashPaymentMethod, EntercashComponentState>(
    delegate = delegate,
    genericActionDelegate = genericActionDelegate,
    actionHandlingComponent = actionHandlingComponent,
    componentEventHandler = componentEventHandler
) {

    companion object {
        @JvmField
        val SUPPORTED_TYPES = listOf("entercash")
        /**
         * One shared factory, built with both constructor arguments null.
         */
        @JvmField
        val FACTORY = EntercashComponentFactory(null, null)
    }
}
