/*
 * A serializable two-part headline whose parts may be null, registered under a fixed serial name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.onboarding.data.network.model.response.HeadlineDto")
internal data class HeadlineDto(
    val firstPart: String?,
    val secondPart: String?,
)
