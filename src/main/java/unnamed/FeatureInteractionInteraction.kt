package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** What the user did with a feature in a feature interaction, by its wire name. */
@Serializable
@SerialName("kmp.shared.core.analytics.domain.model.event.additionaldata.featureinteraction.FeatureInteractionInteraction")
enum class FeatureInteractionInteraction {
    @SerialName("open")
    OPEN,
}
