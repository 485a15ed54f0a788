/*
 * Models the two outcomes the checkout returns as a sealed, Serializable hierarchy whose
 * subclasses both override the shared result code and payment type. PaymentDetails carries a
 * method name, an amount and an optional currency, while PayloadResult carries a string payload
 * with a fixed code.
 */
package cz.ixlatia.app.ui

import java.io.Serializable
import unnamed.AdyenPayment

/**
 * Represents the outcome from the Adyen Checkout.
 */
sealed class PaymentOutcome(
    open val adyenResultCode: Int,
    open val paymentType: AdyenPayment.PaymentMethodType,
) : Serializable {
    data class PaymentDetails(
        val paymentMethod: String,
        val value: Long,
        val currency: String?,
        override val adyenResultCode: Int,
        override val paymentType: AdyenPayment.PaymentMethodType,
    ) : PaymentOutcome(adyenResultCode, paymentType) {
        /**
         * Replaces the data-class default so the text starts with "Component" rather than the
         * class name; a null currency prints as "null".
         */
        override fun toString(): String =
            "Component(paymentMethod=$paymentMethod, value=$value, currency=$currency, " +
                "adyenResultCode=$adyenResultCode, paymentType=$paymentType)"
    }

    /**
     * The private primary constructor leaves the secondary constructor below as the way other code
     * builds this outcome.
     */
    data class PayloadResult private constructor(
        val payload: String,
        override val adyenResultCode: Int,
        override val paymentType: AdyenPayment.PaymentMethodType,
    ) : PaymentOutcome(adyenResultCode, paymentType) {
        // Payload outcomes always carry the fixed result code 5551
        constructor(paymentType: AdyenPayment.PaymentMethodType, payload: String) :
            this(payload, 5551, paymentType)

        override fun toString(): String =
            "Payload(payload=$payload, adyenResultCode=$adyenResultCode, paymentType=$paymentType)"
    }
}
