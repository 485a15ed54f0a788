package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Additional analytics data sent with a signup event.
 */
@Serializable
@SerialName("kmp.shared.core.analytics.domain.model.event.additionaldata.authentication.SignupAdditionalData")
internal data class SignupAdditionalData(
    val type: String,
    val method: String
)
