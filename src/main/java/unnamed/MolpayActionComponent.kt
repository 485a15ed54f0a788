/*
 * Molpay issuer-list component that passes its four collaborators unchanged to
 * PaymentComponentBase, and exposes the e-banking payment type list and a shared factory.
 */
package unnamed

import com.adyen.checkout.components.core.paymentmethod.MolpayPaymentMethod

class MolpayActionComponent(
    delegate: IssuerSelectionDelegate<MolpayPaymentMethod, MolpayPaymentState>,
    genericActionDelegate: SheetDelegate,
    actionHandlingComponent: ActionHandlingHost,
    componentEventHandler: EventEmitter<MolpayPaymentState>
) : PaymentComponentBase<MolpayPaymentMethod, MolpayPaymentState>(
    delegate,
    genericActionDelegate,
    actionHandlingComponent,
    componentEventHandler
) {
    companion object {
        /**
         * Holds three payment type strings, exposed to Java as a static field.
         */
        @JvmField
        val EBANKING_PAYMENT_TYPES: List<String> =
            listOf(
                "molpay_ebanking_fpx_MY",
                "molpay_ebanking_TH",
                "molpay_ebanking_VN"
            )

        /**
         * Single factory instance created with both arguments null.
         */
        @JvmField
        val factory = MolpayIssuerListFactory(null, null)
    }
}
