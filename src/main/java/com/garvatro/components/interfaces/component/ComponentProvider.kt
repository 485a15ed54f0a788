package com.garvatro.components.interfaces.component

import com.garvatro.components.interfaces.api.PaymentMethodComponent

/**
 * Provides a factory and component name for creating payment method components.
 */
public interface ComponentProvider {
    public val componentName: String
    /**
     * Typed to the PaymentMethodComponent base, so the factory may return any subtype.
     */
    public val factory: PaymentMethodComponentFactory<PaymentMethodComponent>
}
