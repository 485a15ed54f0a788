package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The user's answer in a feature interaction (the notification consent), by its wire name. */
@Serializable
@SerialName("kmp.shared.core.analytics.domain.model.event.additionaldata.featureinteraction.FeatureInteractionValue")
enum class FeatureInteractionValues {
    @SerialName("authorized")
    AUTHORIZED,

    @SerialName("denied")
    DENIED,

    @SerialName("dismissed")
    DISMISSED,
}
