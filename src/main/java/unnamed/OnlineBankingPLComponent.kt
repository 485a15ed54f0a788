/*
 * Hands the issuer-list delegate, action handling and event emitter for the onlineBanking_PL
 * method to the shared payment component base, adding no behavior of its own.
 */
package unnamed

import com.adyen.checkout.components.core.paymentmethod.OnlineBankingPLPaymentMethod

class OnlineBankingPLComponent(
    delegate: IssuerListComponent<OnlineBankingPLPaymentMethod, OnlineBankingPLComponentState>,
    genericActionDelegate: SheetDelegate,
    actionHandlingComponent: ActionHandlingComponent,
    componentEventHandler: EventEmitter<OnlineBankingPLComponentState>,
) : PaymentComponentBase<OnlineBankingPLPaymentMethod, OnlineBankingPLComponentState>(
    delegate,
    genericActionDelegate,
    actionHandlingComponent,
    componentEventHandler
) {

    companion object {

        val FACTORY = OnlineBankingPLComponentFactory(null, null)

        /**
         * These are the payment method type strings this component handles, here just one.
         */
        val PAYMENT_METHOD_TYPES = listOf("onlineBanking_PL")
    }
}
