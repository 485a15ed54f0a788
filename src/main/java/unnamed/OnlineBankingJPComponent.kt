/*
 * Declares the component for the econtext_online payment method type. It passes its delegates
 * unchanged to EContextComponent and adds no behaviour of its own. The companion exposes a shared
 * factory and the supported type list as static fields for Java callers.
 */
package unnamed

import com.adyen.checkout.components.core.paymentmethod.OnlineBankingJPPaymentMethod

class OnlineBankingJPComponent(
    delegate: PaymentMethodComponent2<OnlineBankingJPPaymentMethod, OnlineBankingJPComponentState>,
    genericActionDelegate: SheetDelegate,
    actionHandlingComponent: ActionHandlingComponent,
    componentEventHandler: EventEmitter<OnlineBankingJPComponentState>,
) : EContextComponent<OnlineBankingJPPaymentMethod, OnlineBankingJPComponentState>(
    delegate,
    genericActionDelegate,
    actionHandlingComponent,
    componentEventHandler,
) {
    companion object {
        /**
         * Constant used for Factory access.
         */
        @JvmField
        val FACTORY: OnlineBankingJPComponentFactory = OnlineBankingJPComponentFactory(null, null)

        @JvmField
        val PAYMENT_METHOD_TYPES: List<String> = listOf("econtext_online")
    }
}
