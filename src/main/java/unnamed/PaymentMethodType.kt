package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The premium plan a price or a membership is billed by, as the profile's prices name it
 * ("MONTHLY_PREMIUM", "YEARLY_PREMIUM"); NONE where there is none or the value is unknown.
 */
@Serializable
@SerialName("kmp.shared.feature.xtra.domain.model.XtraMembershipType")
enum class PaymentMethodType {
    @SerialName("MONTHLY_PREMIUM")
    MONTHLY,
    @SerialName("YEARLY_PREMIUM")
    YEARLY,
    NONE,
}
