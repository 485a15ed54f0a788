package unnamed

import com.adyen.checkout.components.core.paymentmethod.EPSPaymentMethod

class EpsComponent(
    delegate: IssuerSelectionDelegate<EPSPaymentMethod, EpsComponentState>,
    genericActionDelegate: GenericActionHandler,
    actionHandlingComponent: ActionHandlingComponent,
    componentEventHandler: EventEmitter<EpsComponentState>
) : PaymentComponentBase<EPSPaymentMethod, EpsComponentState>(
    delegate, genericActionDelegate, actionHandlingComponent, componentEventHandler
) {
    companion object {
        @JvmField
        val defaultConfiguration = EpsConfiguration(null, null)
        @JvmField
        val supportedPaymentTypes = listOf(
            "eps"
        )
    }
}
