package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One button of a marketing-consent bottom sheet: its label and the decision it sends.
 */
data class ConsentOption(
    val label: String,
    val decision: Decision,
) {
    @Serializable
    @SerialName("kmp.shared.feature.homepage.domain.model.MarketingConsentButton.Action")
    enum class Decision {
        ACCEPT,
        DISCARD,
    }
}
