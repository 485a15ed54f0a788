/*
 * Callback that receives a CheckoutError together with the payment method component that raised
 * it; its empty companion object gives extension members somewhere to attach.
 */
package com.garvatro.components.interfaces.component

import com.garvatro.components.interfaces.api.PaymentMethodComponent
import com.garvatro.components.interfaces.error.CheckoutError

public fun interface ApmErrorHandler {
    public fun onError(
        component: PaymentMethodComponent,
        error: CheckoutError,
    )

    public companion object
}
