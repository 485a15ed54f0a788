package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One step of the returnables guide as sent: its title and text, either of which may be missing.
 */
@Serializable
@SerialName("kmp.shared.feature.returnables.data.network.model.response.ReturnableGuideStepDto")
data class ReturnableGuideStepDto(
    val title: String?,
    val description: String?,
)
