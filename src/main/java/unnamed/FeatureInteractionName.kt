package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The feature a feature interaction is about, by its wire name. */
@Serializable
@SerialName("kmp.shared.core.analytics.domain.model.event.additionaldata.featureinteraction.FeatureInteractionName")
enum class FeatureInteractionName {
    @SerialName("AI summary")
    AI_SUMMARY,

    @SerialName("Push notification - Consent")
    NOTIFICATION_CONSENT,
}
