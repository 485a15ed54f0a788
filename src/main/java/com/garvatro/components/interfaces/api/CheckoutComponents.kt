/*
 * Entry point for building components: it extends the standalone factory with locale lookup,
 * creation of payment method components by flow name or payment method name, and forwarding of
 * activity results.
 */
package com.garvatro.components.interfaces.api

import com.garvatro.components.interfaces.error.CheckoutError
import com.garvatro.components.interfaces.localisation.Locale
import com.garvatro.components.interfaces.model.ComponentName
import com.garvatro.components.interfaces.model.PaymentMethodName
import unnamed.SpecificComponentOptions

/**
 * Main interface for interacting with Checkout Components.
 */
public interface CheckoutComponents : StandaloneComponentFactory {
    /**
     * Get the current locale for CheckoutComponents.
     */
    public fun getComponentLocale(): Locale

    /**
     * This is the only overload declared to throw CheckoutError.Integration; specificOptions
     * defaults to null when omitted.
     */
    @Throws(CheckoutError.Integration::class)
    public fun create(
        componentName: ComponentName.Flow,
        specificOptions: SpecificComponentOptions? = null,
    ): PaymentMethodComponent

    /**
     * Chosen when a PaymentMethodName is passed; it declares no thrown error.
     */
    public fun create(
        componentName: PaymentMethodName,
        specificOptions: SpecificComponentOptions? = null,
    ): PaymentMethodComponent

    /**
     * Handles the result of an activity.
     */
    public fun handleActivityResult(
        resultCode: Int,
        paymentData: String,
    )
}
