/*
 * Models the payment option picked in checkout as a closed set of variants that all expose the
 * same four fields, so code can read pspType, method, provider and the stored method id without
 * branching on the variant. The variants differ in their optional display text and in whether a
 * shorter constructor exists. Being data classes, two selections are equal only when their class
 * and every constructor field match, text included.
 */
package cz.ixlatia.app.checkout.ui.feature.checkout

import cz.ixlatia.domain.model.checkout.CheckoutPaymentPspProvider
import cz.ixlatia.domain.model.checkout.PaymentInstrument

sealed interface PaymentSelection {
    /**
     * Each variant overrides all four of these as nullable constructor properties.
     */
    val pspType: String?
    val method: PaymentInstrument?
    val provider: CheckoutPaymentPspProvider?
    val storedPaymentMethodId: String?
    data class Generic(
        val text: String?,
        override val pspType: String?,
        override val method: PaymentInstrument?,
        override val provider: CheckoutPaymentPspProvider?,
        override val storedPaymentMethodId: String?
    ) : PaymentSelection
    // pspType is always null here but still takes part in equals, hashCode and toString
    data class ByCard(
        val text: String,
        override val pspType: String?,
        override val method: PaymentInstrument?,
        override val provider: CheckoutPaymentPspProvider?,
        override val storedPaymentMethodId: String?
    ) : PaymentSelection {
        /**
         * Passes null for pspType, so ByCard("x", m, p, id) equals ByCard("x", null, m, p, id).
         */
        constructor(
            text: String,
            method: PaymentInstrument?,
            provider: CheckoutPaymentPspProvider?,
            storedPaymentMethodId: String?
        ) : this(text, null, method, provider, storedPaymentMethodId)
    }
    /**
     * Same fields as ByCard, but a ByNewCard is never equal to a ByCard, since data class equality
     * also checks the class.
     */
    data class ByNewCard(
        val text: String,
        override val pspType: String?,
        override val method: PaymentInstrument?,
        override val provider: CheckoutPaymentPspProvider?,
        override val storedPaymentMethodId: String?
    ) : PaymentSelection {
        constructor(
            text: String,
            method: PaymentInstrument?,
            provider: CheckoutPaymentPspProvider?,
            storedPaymentMethodId: String?
        ) : this(text, null, method, provider, storedPaymentMethodId)
    }
    /**
     * The only variant without a text field.
     */
    data class PayPal(
        override val pspType: String?,
        override val method: PaymentInstrument?,
        override val provider: CheckoutPaymentPspProvider?,
        override val storedPaymentMethodId: String?
    ) : PaymentSelection
    data class PayPalPayLater(
        val text: String,
        override val pspType: String?,
        override val method: PaymentInstrument?,
        override val provider: CheckoutPaymentPspProvider?,
        override val storedPaymentMethodId: String?
    ) : PaymentSelection {
        constructor(
            text: String,
            method: PaymentInstrument?,
            provider: CheckoutPaymentPspProvider?,
            storedPaymentMethodId: String?
        ) : this(text, null, method, provider, storedPaymentMethodId)
    }
    data class PayPalTokenized(
        val text: String,
        override val pspType: String?,
        override val method: PaymentInstrument?,
        override val provider: CheckoutPaymentPspProvider?,
        override val storedPaymentMethodId: String?
    ) : PaymentSelection {
        constructor(
            text: String,
            method: PaymentInstrument?,
            provider: CheckoutPaymentPspProvider?,
            storedPaymentMethodId: String?
        ) : this(text, null, method, provider, storedPaymentMethodId)
    }
    /**
     * Unlike ByCard, ByNewCard, PayPalPayLater and PayPalTokenized, this variant has no
     * constructor that defaults pspType, so callers must always pass it, even when it is null.
     */
    data class GooglePay(
        val text: String,
        override val pspType: String?,
        override val method: PaymentInstrument?,
        override val provider: CheckoutPaymentPspProvider?,
        override val storedPaymentMethodId: String?
    ) : PaymentSelection
    /**
     * Same shape as GooglePay; only the variant type tells the two apart in a when.
     */
    data class Klarna(
        val text: String,
        override val pspType: String?,
        override val method: PaymentInstrument?,
        override val provider: CheckoutPaymentPspProvider?,
        override val storedPaymentMethodId: String?
    ) : PaymentSelection
}
