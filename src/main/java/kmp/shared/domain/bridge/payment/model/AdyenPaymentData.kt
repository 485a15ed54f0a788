/*
 * Payment result holder where only error must be given; the payload defaults to null and
 * userActionable to false.
 */
package kmp.shared.domain.bridge.payment.model

data class AdyenPaymentData(
    val error: String?,
    val adyenPayload: String? = null,
    val userActionable: Boolean = false
)
