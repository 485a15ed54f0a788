/*
 * Immutable card record where only id, brand, logo and masked number are required; purpose
 * defaults to UNKNOWN and the rest to null.
 */
package kmp.shared.domain.bridge.creditcard.model

data class CreditCard(
    val id: String,
    val brand: String,
    val brandLogo: String,
    val maskedCln: String,
    val purpose: PaymentPurpose = PaymentPurpose.UNKNOWN,
    val expiry: String? = null,
    val isExpired: Boolean? = null,
    val note: String? = null,
)
