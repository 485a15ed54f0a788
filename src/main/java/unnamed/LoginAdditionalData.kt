package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Additional analytics data sent with a login event (the signup event's SignupAdditionalData has the
 * same two values).
 */
@Serializable
@SerialName("kmp.shared.core.analytics.domain.model.event.additionaldata.authentication.LoginAdditionalData")
internal data class LoginAdditionalData(
    val type: String,
    val method: String
)
