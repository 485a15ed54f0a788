/*
 * Binds OnlineBankingSKPaymentMethod to the shared j5g base by passing all four collaborators
 * unchanged; the companion exposes the one supported type string and a factory built with two null
 * arguments.
 */
package unnamed

import com.adyen.checkout.components.core.paymentmethod.OnlineBankingSKPaymentMethod

class OnlineBankingSkPaymentDelegate(
    delegate: q5g<OnlineBankingSKPaymentMethod, OnlineBankingSKComponentState>,
    genericActionDelegate: SheetDelegate,
    actionHandlingComponent: ActionHandlingComponent,
    componentEventHandler: EventEmitter<OnlineBankingSKComponentState>
) : j5g<OnlineBankingSKPaymentMethod, OnlineBankingSKComponentState>(
    delegate,
    genericActionDelegate,
    actionHandlingComponent,
    componentEventHandler
) {

    companion object {
        @JvmField
        val PAYMENT_METHOD_TYPES: List<String> = listOf("onlineBanking_SK")

        @JvmField
        val FACTORY: OnlineBankingSKFactory = OnlineBankingSKFactory(null, null)
    }
}
