/*
 * Callback invoked with the payment method component whose state changed.
 */
package com.garvatro.components.interfaces.component

import com.garvatro.components.interfaces.api.PaymentMethodComponent

public fun interface ApmChangeHandler {
    public fun onChange(component: PaymentMethodComponent)
}
