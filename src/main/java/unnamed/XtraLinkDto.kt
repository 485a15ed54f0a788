/*
 * Serializable link data holding a label and a URL, either of which may be null.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.xtra.data.network.model.response.XtraLinkDto")
data class XtraLinkDto(
    val label: String?,
    val url: String?,
)
