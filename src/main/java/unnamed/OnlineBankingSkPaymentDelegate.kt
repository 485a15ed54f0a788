package unnamed

import com.adyen.checkout.components.core.paymentmethod.OnlineBankingSKPaymentMethod

class OnlineBankingSkPaymentDelegate(
    delegate: q5g<OnlineBankingSKPaymentMethod, c6g>,
    genericActionDelegate: c5a,
    actionHandlingComponent: ey6,
    componentEventHandler: mi5<c6g>
) : j5g<OnlineBankingSKPaymentMethod, c6g>(
    delegate,
    genericActionDelegate,
    actionHandlingComponent,
    componentEventHandler
) {

    /**
     * A single payment method type string, exposed as a static field together with FACTORY, which
     * is built from two null arguments.
     */
    companion object {
        @JvmField
        val PAYMENT_METHOD_TYPES: List<String> = listOf("onlineBanking_SK")

        @JvmField
        val FACTORY: b6g = b6g(null, null)
    }
}
