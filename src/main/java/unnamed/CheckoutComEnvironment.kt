package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The card payment provider's environment as the config names it.
 */
@Serializable
@SerialName("kmp.shared.core.config.runtime.domain.model.appconfig.CheckoutComEnvironment")
enum class CheckoutComEnvironment {
    @SerialName("sandbox")
    SANDBOX,

    @SerialName("production")
    PRODUCTION,
}
