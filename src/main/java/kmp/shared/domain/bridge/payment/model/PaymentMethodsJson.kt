/*
 * Wraps one string, data, so it can be passed as a typed value.
 */
package kmp.shared.domain.bridge.payment.model

data class PaymentMethodsJson(
    val data: String
)
