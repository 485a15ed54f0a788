package cz.ixlatia.app.checkout.ui.feature.checkout

import unnamed.FormEvent
import unnamed.PaymentResult2
import unnamed.PayPalPaymentResult

/**
 * Not sealed: the Adyen one-click results (Success, PaymentErrorState, PaymentCancelledState) are
 * declared beside their launcher's callback, in another package.
 */
interface PaymentResult {
    data class PayPalNative(val result: PayPalPaymentResult) : PaymentResult
    /**
     * ixlatiaOrderId may be null here, unlike the non-null String in PayPalNativeStep.
     */
    data class CheckoutCom(val result: FormEvent, val ixlatiaOrderId: Long?) : PaymentResult
}
