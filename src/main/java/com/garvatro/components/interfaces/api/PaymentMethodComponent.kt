package com.garvatro.components.interfaces.api

import com.garvatro.components.interfaces.model.UpdateDetails

/**
 * Interface for a payment method component.
 * Provides functionality to access the underlying View,
 * check for payment button requirement, handle submission, and update.
 */
public interface PaymentMethodComponent : AvailabilityAware, Validatable, Tokenizable<Unit> {
    public fun update(updateDetails: UpdateDetails)
    /**
     * Defaults to true; an implementation returns false only by overriding it.
     */
    public fun isPayButtonRequired(): Boolean = true
    public suspend fun submit()
}
