package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A message the homepage shows once in a bottom sheet (an offer, a reward, a consent request):
 * its kind, texts, icon, button and the kind's own content. The sheets' composables read it;
 * acknowledging it sends its type back.
 */
data class BottomSheetMessage(
    val type: BottomSheetMessageType,
    val title: String,
    val subtitle: String,
    val icon: String,
    val buttonText: String,
    val buttonUrl: String,
    val content: OfferContent,
) {
    /**
     * The message kinds, with the names the backend sends (ProviderFactory10 4 lists them in this
     * order).
     */
    @Serializable
    @SerialName("kmp.shared.feature.homepage.domain.model.BottomSheetMessage.Type")
    enum class BottomSheetMessageType {
        @SerialName("premium_free_activation")
        PREMIUM_FREE_ACTIVATION,

        @SerialName("premium_sale_action_activation")
        PREMIUM_SALE_ACTION_ACTIVATION,

        @SerialName("premium_inspiration_timeslot_reservation")
        PREMIUM_INSPIRATION_TIMESLOT_RESERVATION,

        @SerialName("loyalty_reward")
        LOYALTY_REWARD,

        @SerialName("personalization_consent")
        PERSONALIZATION_CONSENT,

        @SerialName("referrer_code")
        REFERRER_CODE,
    }
}
