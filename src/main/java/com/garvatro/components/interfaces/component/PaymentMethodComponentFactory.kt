/*
 * Builds a payment method component from a PaymentMethodConfig; out variance lets a subtype
 * factory serve as PaymentMethodComponentFactory<PaymentMethodComponent>.
 */
package com.garvatro.components.interfaces.component

import com.garvatro.components.interfaces.api.PaymentMethodComponent

public fun interface PaymentMethodComponentFactory<out T : PaymentMethodComponent> {
    public fun create(config: PaymentMethodConfig): T
}
