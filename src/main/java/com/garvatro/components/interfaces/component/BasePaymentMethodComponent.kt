package com.garvatro.components.interfaces.component

import androidx.annotation.Keep
import com.garvatro.components.interfaces.api.PaymentMethodComponent
import unnamed.ComponentCallbacks3

/**
 * Abstract base class for PaymentMethodComponent holding a component callback.
 */
@Keep
public abstract class BasePaymentMethodComponent(
    public val componentCallback: ComponentCallbacks3,
) : PaymentMethodComponent
