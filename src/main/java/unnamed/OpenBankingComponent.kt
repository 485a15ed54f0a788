/*
 * Wires an issuer-list delegate, a sheet action delegate, an action handling component and an
 * event emitter into the shared payment component base for open banking payment methods.
 */
package unnamed

import com.adyen.checkout.components.core.paymentmethod.OpenBankingPaymentMethod

class OpenBankingComponent(
    delegate: IssuerListComponent<OpenBankingPaymentMethod, OpenBankingComponentState>,
    genericActionDelegate: SheetDelegate,
    actionHandlingComponent: ActionHandlingComponent,
    componentEventHandler: EventEmitter<OpenBankingComponentState>
) : PaymentComponentBase<OpenBankingPaymentMethod, OpenBankingComponentState>(
    delegate,
    genericActionDelegate,
    actionHandlingComponent,
    componentEventHandler
) {
    companion object {
        /**
         * Shared provider instance, created with both arguments null.
         */
        val PROVIDER = OpenBankingProvider(null, null)

        /**
         * Lists the single payment method type this component accepts.
         */
        val SUPPORTED_TYPES: List<String> = listOf<String>(
            "openbanking_UK"
        )
    }
}
