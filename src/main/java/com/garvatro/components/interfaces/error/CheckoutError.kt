package com.garvatro.components.interfaces.error

import androidx.annotation.Keep

/**
 * A sealed class representing different types of Checkout errors.
 *
 * @property message A human-readable description of the error.
 * @property code A specific error code to identify the error type.
 * @property details An object containing specific error information.
 */
@Keep
sealed class CheckoutError : Exception() {
    /**
     * Narrows Throwable's nullable message to a non-null String. The Exception is built without a
     * message or cause, so getMessage() returns this overridden value and cause stays null. Since
     * every subclass is a data class, its toString, equals and hashCode come from these properties
     * rather than from Throwable.
     */
    abstract override val message: String
    /**
     * Not tied to the subclass: any subclass can carry any CheckoutErrorCode, so branch on the
     * subclass for the kind of error and on code for the specific reason.
     */
    abstract val code: CheckoutErrorCode
    /**
     * Each subclass narrows this to a CheckoutErrorDetails subtype. A `when` over the sealed
     * hierarchy therefore yields typed details without casts.
     */
    abstract val details: CheckoutErrorDetails

    /**
     * Error for request-related issues.
     *
     * @property message A human-readable description of the error.
     * @property code A specific error code to identify the request issue.
     * @property details An object containing specific request error information.
     */
    @Keep
    data class Request internal constructor(
        override val message: String,
        override val code: CheckoutErrorCode,
        override val details: CheckoutErrorDetails.Request,
    ) : CheckoutError()

    /**
     * Error for failures during the payment submission process.
     *
     * @property message A human-readable description of the error.
     * @property code A specific error code to identify the submission failure.
     * @property details An object containing specific error information.
     */
    @Keep
    data class Submit internal constructor(
        override val message: String,
        override val code: CheckoutErrorCode,
        override val details: CheckoutErrorDetails.Submit,
    ) : CheckoutError()

    /**
     * Error for invalid payment method details.
     *
     * @property message A human-readable description of the error.
     * @property code A specific error code to identify the payment method issue.
     * @property details An object containing specific payment method error information.
     */
    @Keep
    data class PaymentMethod internal constructor(
        override val message: String,
        override val code: CheckoutErrorCode,
        override val details: CheckoutErrorDetails.PaymentMethod,
    ) : CheckoutError()

    /**
     * Error for validation failures.
     *
     * @property message A human-readable description of the error.
     * @property code A specific error code to identify the validation issue.
     * @property details An object containing specific validation error information.
     */
    @Keep
    data class Validation internal constructor(
        override val message: String,
        override val code: CheckoutErrorCode,
        override val details: CheckoutErrorDetails.PaymentMethod,
    ) : CheckoutError()

    /**
     * Error for internal failures within the Checkout SDK.
     *
     * @property message A human-readable description of the error.
     * @property code A specific error code to identify the internal failure.
     * @property details An object containing specific internal error information.
     */
    @Keep
    data class Internal internal constructor(
        override val message: String,
        override val code: CheckoutErrorCode,
        override val details: CheckoutErrorDetails.Internal,
    ) : CheckoutError()

    /**
     * Error for integration issues.
     *
     * @property message A human-readable description of the error.
     * @property code A specific error code to identify the integration issue.
     * @property details An object containing specific integration error information.
     */
    @Keep
    data class Integration internal constructor(
        override val message: String,
        override val code: CheckoutErrorCode,
        override val details: CheckoutErrorDetails.Integration,
    ) : CheckoutError()
}
