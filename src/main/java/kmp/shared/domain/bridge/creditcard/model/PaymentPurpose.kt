/*
 * Serializable enum of card payment purposes; CreditCard uses UNKNOWN when no purpose is given.
 */
package kmp.shared.domain.bridge.creditcard.model

import kotlinx.serialization.Serializable

@Serializable
enum class PaymentPurpose {
    VIRTUAL_ORDER,
    MEAL_TICKET,
    PREMIUM,
    ONLINE_VOUCHER,
    UNKNOWN
}
