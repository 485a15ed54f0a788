package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The features the config turns on for the app.
 */
@Serializable
@SerialName("kmp.shared.core.config.runtime.domain.model.appconfig.ApiFeature")
enum class ApiFeature {
    SERVER_SENT_EVENTS,
    PRICE_COMPARISON_ONBOARDING,
}
