package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * PayPal's environment as the config names it.
 */
@Serializable
@SerialName("kmp.shared.core.config.runtime.domain.model.appconfig.PayPalEnvironment")
enum class PayPalEnvironmentValues {
    @SerialName("sandbox")
    SANDBOX,

    @SerialName("live")
    LIVE,
}
