package unnamed

import kotlinx.serialization.Serializable

/**
 * The premium plan a price or a membership is billed by, as the profile's prices name it
 * ("MONTHLY", "YEARLY"); NONE where there is none or the value is unknown.
 */
@Serializable
enum class PaymentMethodType {
    MONTHLY,
    YEARLY,
    NONE,
}
