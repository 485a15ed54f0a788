package cz.ixlatia.app.checkout.ui.feature.checkout

import cz.ixlatia.domain.model.order.OrderSuccess
import unnamed.FormEvent
import unnamed.PaymentResult2

sealed interface PaymentResult {
    data class PayPalNative(val result: PaymentResult2) : PaymentResult
    /**
     * ixlatiaOrderId may be null here, unlike the non-null String in PayPalNativeStep.
     */
    data class CheckoutCom(val result: FormEvent, val ixlatiaOrderId: Long?) : PaymentResult

    /**
     * An Adyen one-click payment went through: paymentResult names the payment method, and the
     * order is attached where the payment screen gave it.
     */
    data class AdyenOneClickSuccess(val paymentResult: String, val orderSuccess: OrderSuccess?) : PaymentResult

    /** An Adyen one-click payment failed: code names the payment method where known. */
    data class AdyenOneClickError(val code: String?, val message: String?) : PaymentResult

    data object AdyenOneClickCancelled : PaymentResult
}
