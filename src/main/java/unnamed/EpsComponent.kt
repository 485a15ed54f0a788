/*
 * Adyen payment component for the EPS method, built on PaymentComponentBase; the issuer selection
 * delegate, action handlers and event emitter go straight to the base. The companion exposes a
 * default EpsConfiguration with both arguments null and the single payment type string it accepts.
 */
package unnamed

import com.adyen.checkout.components.core.paymentmethod.EPSPaymentMethod

class EpsComponent(
    delegate: IssuerSelectionDelegate<EPSPaymentMethod, EPSComponentState>,
    genericActionDelegate: GenericActionHandler,
    actionHandlingComponent: ActionHandlingComponent,
    componentEventHandler: EventEmitter<EPSComponentState>
) : PaymentComponentBase<EPSPaymentMethod, EPSComponentState>(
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
