package cz.ixlatia.app.checkout.ui.feature.checkout

import unnamed.FormEvent
import unnamed.PaymentResult2

sealed interface PaymentResult {
    data class PayPalNative(val result: PaymentResult2) : PaymentResult
    /**
     * ixlatiaOrderId may be null here, unlike the non-null String in PayPalNativeStep.
     */
    data class CheckoutCom(val result: FormEvent, val ixlatiaOrderId: Long?) : PaymentResult
}
