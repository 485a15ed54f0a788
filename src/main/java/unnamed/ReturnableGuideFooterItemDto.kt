/*
 * Serializable model holding a nullable title and desc under a fixed serial name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.returnables.data.network.model.response.ReturnableGuideFooterItemDto")
data class ReturnableGuideFooterItemDto(
    val title: String?,
    val desc: String?,
)
