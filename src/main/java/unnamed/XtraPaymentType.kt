package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * What an Xtra drop-in payment is for: a monthly or yearly plan, or a change of the stored card
 * (the server's "MONTHLY_PREMIUM", "YEARLY_PREMIUM", "CHANGE_CARD_PREMIUM"); UNKNOWN where the
 * plan is not known.
 */
@Serializable
@SerialName("kmp.shared.feature.xtra.domain.model.XtraPaymentType")
enum class XtraPaymentType {
    @SerialName("MONTHLY_PREMIUM")
    MONTHLY,
    @SerialName("YEARLY_PREMIUM")
    YEARLY,
    @SerialName("CHANGE_CARD_PREMIUM")
    CHANGE_CARD,
    UNKNOWN,
}
