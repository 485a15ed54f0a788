// Stand-in for com.adyen.checkout.components.core.PaymentComponentState (Adyen checkout 5.x components-core,
// not served): the state a payment component hands to the drop-in service on submit, with the data to pay.
package com.adyen.checkout.components.core

import com.adyen.checkout.components.core.paymentmethod.PaymentMethodDetails

interface PaymentComponentState<PaymentMethodDetailsT : PaymentMethodDetails> : ComponentState {
    val data: PaymentComponentData<PaymentMethodDetailsT>
}
